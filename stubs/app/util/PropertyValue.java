package app.util;

/** Stand-in for library internals that no job uses (an encoder property tag under an invented name). */
public final class PropertyValue {
    public final int tag;

    public PropertyValue(int tag) {
        this.tag = tag;
    }
}
