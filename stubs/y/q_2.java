/*
 * Forwards to Compose's Box and its box measure policy, unwrapping arguments.
 */
package y;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** Stand-in for androidx.compose.foundation.layout.BoxKt under its R8 name: a = Box(modifier), e = maybeCachedBoxMeasurePolicy. */
public final class q_2 {
    private q_2() {
    }

    public static void a(Modifier modifier, Composer composer, int changed) {
        BoxKt.Box(bridge.Bridge.mod(modifier), composer, changed);
    }

    public static C0.P_2 e(f0.i_2 alignment, boolean propagateMinConstraints) {
        return new C0.P_2(BoxKt.maybeCachedBoxMeasurePolicy(alignment.real, propagateMinConstraints));
    }
}
