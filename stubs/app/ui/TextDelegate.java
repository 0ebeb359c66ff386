package app.ui;

/** Stand-in for library internals that no job uses (Material's TextDrawableDelegate under an invented name). */
public interface TextDelegate {
}
