package lazygrid;

/** Stand-in for androidx.compose.foundation.lazy.grid.GridCells.Adaptive under an invented name: the same as A.b_2. */
public final class AdaptiveCells implements bridge.Wrapped {
    public final A.b_2 cells;

    public AdaptiveCells(float minSize) {
        cells = new A.b_2(minSize);
    }

    @Override
    public Object unwrap() {
        return cells.real;
    }
}
