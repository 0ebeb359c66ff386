package H3;

/** Stand-in for library internals that no job uses: datatransport's LogRequest base (AutoValue), under its R8 name. */
public abstract class t_2 {
}
