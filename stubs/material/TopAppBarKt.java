package material;

/** Stand-in for androidx.compose.material3.ButtonKt.TextButton under an invented name (TopAppBar, the edit screen's save action) = P.z1_2.j. */
public final class TopAppBarKt {
    private TopAppBarKt() {
    }

    @SuppressWarnings("rawtypes")
    public static void TopAppBar(kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier, boolean enabled, Object shape,
            Object colors, Object elevation, Object border, Object contentPadding, androidx.compose.foundation.interaction.MutableInteractionSource interactionSource,
            kotlin.jvm.functions.Function3 content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        P.z1_2.j(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content, composer, changed, defaults);
    }
}
