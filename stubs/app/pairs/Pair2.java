package app.pairs;

/** Stand-in for library internals that no job uses: an indexed value. */
public class Pair2 {
    public Object value;
}
