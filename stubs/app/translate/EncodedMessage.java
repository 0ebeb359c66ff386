package app.translate;

/** Stand-in for library internals that no job uses (an encoder annotation type under an invented name). */
public final class EncodedMessage {
}
