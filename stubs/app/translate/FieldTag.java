package app.translate;

/** Stand-in for library internals that no job uses (an encoder field tag under an invented name). */
public final class FieldTag {
    public final int tag;

    public FieldTag(int tag) {
        this.tag = tag;
    }
}
