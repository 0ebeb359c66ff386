package lazygrid;

/** Stand-in for androidx.compose.foundation.lazy.grid.LazyGridStateKt under an invented name: remember = rememberLazyGridState (as A.P_2). */
public final class GridStates {
    private GridStates() {
    }

    public static A.P_2 remember(androidx.compose.runtime.Composer composer) {
        androidx.compose.foundation.lazy.grid.LazyGridState state = bridge.LibraryStandIns.gridState(composer, 0);
        return new A.P_2(state);
    }
}
