package R;

/** Stand-in for androidx.compose.material3.pulltorefresh.PullToRefreshKt under its R8 name: a = PullToRefreshBox (isRefreshing, onRefresh, modifier, content). */
public final class i_2 {
    private i_2() {
    }

    /**
     * state, contentAlignment, indicator and changed are not passed on, though the real
     * PullToRefreshBox uses them.
     */
    public static void a(boolean refreshing, Object onRefresh, Object modifier, Object state, Object contentAlignment,
            Object indicator, Object content, androidx.compose.runtime.Composer composer, int changed) {
        bridge.LibraryStandIns.pullToRefresh(refreshing, onRefresh, modifier, content, composer, 0);
    }
}
