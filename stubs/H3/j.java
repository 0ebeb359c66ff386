package H3;

/** Stand-in for library internals that no job uses: datatransport's ClientInfo, under its R8 name. */
public abstract class j {
}
