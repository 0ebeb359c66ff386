package v6;

/** Stand-in for kotlin-reflect's KTypeImpl under its R8 name, library internals that no job uses (b = the lazy Java type). */
public class r0_2 {
    public v0_2 b;
}
