/*
 * Returns true once the grid's first visible item index is above 0; while the first item is only
 * partly scrolled off, the index stays 0 and the answer is false.
 */
package library;

/** Whether the grid has left its first item (kind 0), read through derivedStateOf. */
public final class GridScrolledCheck implements functions.Function0 {
    public final A.P_2 gridState;
    public final int kind;

    public GridScrolledCheck(A.P_2 gridState, int kind) {
        this.gridState = gridState;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return gridState.real.getFirstVisibleItemIndex() > 0;
    }
}
