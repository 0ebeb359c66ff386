package ui;

/** Stand-in for androidx.compose.ui.ComposedModifierKt under an invented name: materialize = materializeModifier (f0.a_2.d). */
public final class Modifiers {
    private Modifiers() {
    }

    public static f0.q_2 materialize(androidx.compose.runtime.Composer composer, Object modifier) {
        return f0.a_2.d(composer, bridge.Bridge.mod(modifier));
    }
}
