package grid;

/** Stand-in for androidx.compose.foundation.lazy.grid.LazyVerticalGridKt under an invented name: render = LazyVerticalGrid. */
public final class VerticalGrid {
    private VerticalGrid() {
    }

    public static void render(Object cells, Object modifier, A.P_2 state, Object contentPadding, boolean reverse,
            Object verticalArrangement, Object horizontalArrangement, Object flingBehavior, boolean userScrollEnabled,
            Object content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        // flingBehavior and userScrollEnabled are dropped here, unlike LazyVerticalGrid, which
        // honours both.
        bridge.LibraryStandIns.verticalGrid(cells, modifier, state.real, contentPadding, reverse, verticalArrangement,
                horizontalArrangement, content, composer, 0);
    }
}
