package app.util;

/** Stand-in for library internals that no job uses (an encoder property annotation type under an invented name). */
public final class PropertyKey {
}
