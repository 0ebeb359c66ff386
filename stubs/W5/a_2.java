package W5;

/** Stand-in for library internals that no job uses (a provider interface under its R8 name). */
public interface a_2 {
    Object get();
}
