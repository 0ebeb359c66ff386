package r;

/** Stand-in for library internals that no job uses: Compose shared-element transition's AnimatedVisibilityScope under its R8 name (a = its transition). */
public interface t_2 {
    Object a();
}
