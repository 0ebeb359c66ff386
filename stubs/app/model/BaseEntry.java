package app.model;

/** Stand-in for library internals that no job uses: the base of an entry with an id. */
public class BaseEntry {
    public final int id;

    public BaseEntry(int id) {
        this.id = id;
    }
}
