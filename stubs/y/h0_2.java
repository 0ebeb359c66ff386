package y;

import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.Modifier;

/** Stand-in for androidx.compose.foundation.layout.RowScopeInstance under its R8 name: a is the instance, a(modifier, weight, fill) = weight. */
public final class h0_2 {
    public static final h0_2 a = new h0_2();

    private h0_2() {
    }

    public f0.q_2 a(Modifier modifier, float weight, boolean fill) {
        return f0.q_2.of(RowScopeInstance.INSTANCE.weight(bridge.Bridge.mod(modifier), weight, fill));
    }
}
