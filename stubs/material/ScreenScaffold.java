package material;

/** Stand-in for androidx.compose.material3.ScaffoldKt under an invented name: render = Scaffold (P.K2_2.a). */
public final class ScreenScaffold {
    private ScreenScaffold() {
    }

    public static void render(Object modifier, Object topBar, Object bottomBar, Object snackbarHost,
            Object floatingActionButton, int fabPosition, long containerColor, long contentColor, Object windowInsets,
            Object content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        // The content colour is left to its default (contentColorFor the container).
        P.K2_2.a((androidx.compose.ui.Modifier) modifier, (kotlin.jvm.functions.Function2) topBar,
                (kotlin.jvm.functions.Function2) bottomBar, (kotlin.jvm.functions.Function2) snackbarHost,
                (kotlin.jvm.functions.Function2) floatingActionButton, fabPosition, containerColor, contentColor,
                windowInsets, (kotlin.jvm.functions.Function3) content, composer, changed, defaults | 128);
    }
}
