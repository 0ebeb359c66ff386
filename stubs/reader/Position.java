package reader;

/** Stand-in for library internals that no job uses: the position type that LocationProvider returns. */
public final class Position {
}
