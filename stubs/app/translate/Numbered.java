package app.translate;

/** Stand-in for protobuf's Internal.EnumLite under an invented name (a numbered enum), for library internals that no job uses. */
public interface Numbered {
    int getNumber();
}
