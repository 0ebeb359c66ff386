package app.font;

/** Stand-in for library internals that no job uses (Material's TextAppearance under an invented name). */
public class FontResource {
}
