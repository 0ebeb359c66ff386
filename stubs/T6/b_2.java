package T6;

/** Stand-in for library internals that no job uses: a type that is only declared and passed along. */
public final class b_2 {
}
