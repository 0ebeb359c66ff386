package r;

/** Stand-in for library internals that no job uses: Compose shared-element transition scope (SharedTransitionScope) under its R8 name; no screen provides one, so CoverModifier returns early. */
public interface e0_2 {
}
