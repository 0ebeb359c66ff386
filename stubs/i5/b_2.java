package i5;

/** Stand-in for library internals that no job uses (a dependency-injection factory interface under its R8 name). */
public interface b_2 {
    Object q(r_2 request);
}
