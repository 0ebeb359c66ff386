package B;

/** Stand-in for library internals that no job uses: a type that is only declared and passed along. */
public final class u0_2 {
}
