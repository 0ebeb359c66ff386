package f0;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import bridge.Bridge;

/** Stand-in for androidx.compose.ui.ComposedModifierKt under its R8 name: b = composed, d = materializeModifier. */
public final class a_2 {
    private a_2() {
    }

    /**
     * Always passes no inspector info, as composed does when none is given, and wraps the result
     * in q_2.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static q_2 b(Modifier modifier, l6.o_2 factory) {
        return q_2.of(ComposedModifierKt.composed(Bridge.mod(modifier), androidx.compose.ui.platform.InspectableValueKt.getNoInspectorInfo(), (kotlin.jvm.functions.Function3) factory));
    }

    public static q_2 d(Composer composer, Modifier modifier) {
        return q_2.of(ComposedModifierKt.materializeModifier(composer, Bridge.mod(modifier)));
    }
}
