package ui;

import androidx.compose.ui.Modifier;

/**
 * Stand-in for androidx.compose.ui.ComposedModifierKt and Modifier.then under an invented name: withElement =
 * composed(modifier, factory) for a composed factory (an l6.o_2), else modifier.then(element);
 * materialize = materializeModifier (as f0.a_2).
 */
public final class ComposedModifiers {
    private ComposedModifiers() {
    }

    public static Modifier withElement(Modifier modifier, Object element) {
        if (element instanceof l6.o_2) {
            return f0.a_2.b(modifier, (l6.o_2) element);
        }
        return f0.q_2.of(bridge.Bridge.mod(modifier).then(bridge.Bridge.mod(element)));
    }

    public static Modifier materialize(androidx.compose.runtime.Composer composer, Modifier modifier) {
        return f0.a_2.d(composer, modifier);
    }
}
