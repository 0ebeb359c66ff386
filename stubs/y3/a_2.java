package y3;

/** Stand-in for library internals that no job uses: Coil's MemoryCache.Key under its R8 name. */
public final class a_2 {
}
