package app.entries;

/** Stand-in for library internals that no job uses: an ordered entry. */
public class Entry {
    public Object parent;
    public boolean pinned;
    public int priority;
    public int position;
}
