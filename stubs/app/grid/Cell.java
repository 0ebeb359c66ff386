package app.grid;

/** Stand-in for library internals that no job uses: a grid cell with an index. */
public class Cell {
    public int index;
}
