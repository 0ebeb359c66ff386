package q3;

/** Stand-in for library internals that no job uses: Coil's size-resolver continuation type under its R8 name. */
public interface f {
}
