package material;

/** Stand-in for androidx.compose.material3.TopAppBarDefaults under an invented name: scrollBehavior = pinnedScrollBehavior(). */
public final class TopBarDefaults {
    private TopBarDefaults() {
    }

    public static scroll.ScrollBehavior scrollBehavior(androidx.compose.runtime.Composer composer) {
        return new scroll.ScrollBehavior(bridge.LibraryStandIns.scrollBehavior(composer, 0));
    }
}
