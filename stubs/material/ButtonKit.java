package material;

/** Stand-in for androidx.compose.material3.ButtonKt under an invented name: textButton = TextButton (P.z1_2.j). */
public final class ButtonKit {
    private ButtonKit() {
    }

    public static void textButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object contentPadding, Object interactionSource, Object content,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        // interactionSource is dropped and null goes on, so the caller's source sees no presses.
        P.z1_2.j((kotlin.jvm.functions.Function0) onClick, (androidx.compose.ui.Modifier) modifier, enabled, shape, colors,
                elevation, border, contentPadding, null, (kotlin.jvm.functions.Function3) content, composer, changed, defaults);
    }
}
