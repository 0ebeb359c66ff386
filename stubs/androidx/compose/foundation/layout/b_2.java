package androidx.compose.foundation.layout;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

/** Stand-in for androidx.compose.foundation.layout.BoxScopeInstance under its R8 name: a = the instance, a(modifier, alignment) = align. */
public final class b_2 {
    public static final b_2 a = new b_2();

    private b_2() {
    }

    public f0.q_2 a(Modifier modifier, Object alignment) {
        return f0.q_2.of(BoxScopeInstance.INSTANCE.align(bridge.Bridge.mod(modifier), (Alignment) bridge.Bridge.out(alignment)));
    }
}
