package modifier;

/** Stand-in for androidx.compose.ui.ComposedModifierKt.materialize under an invented name (= f0.a_2.d). */
public final class ModifierMaterializer {
    private ModifierMaterializer() {
    }

    public static Modifier materialize(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        return f0.a_2.d(composer, modifier);
    }
}
