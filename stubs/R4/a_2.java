package R4;

/** Stand-in for Guava's AbstractFuture.Cancellation under its R8 name: a plain stand-in for library internals that no job uses (G7/c_2 case 4). */
public final class a_2 {
}
