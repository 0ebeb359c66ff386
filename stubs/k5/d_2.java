package k5;

/** Stand-in for library internals that no job uses (an object encoder interface under its R8 name). */
public interface d_2 {
    void a(Object value, Object target);
}
