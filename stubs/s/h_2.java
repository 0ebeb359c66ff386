package s;

import androidx.compose.animation.core.AnimateAsStateKt;
import androidx.compose.animation.core.AnimationSpec;

/**
 * Stand-in for androidx.compose.animation.core.AnimateAsStateKt under an R8 name: b(target, spec, label, composer,
 * changed, mask) = animateFloatAsState(target, spec or the default spring, label = label), as T.R0_2.
 */
public final class h_2 {
    private h_2() {
    }

    @SuppressWarnings("unchecked")
    public static T.R0_2 b(float target, Object spec, String label, T.p_2 composer, int changed, int mask) {
        if (spec == null) {
            return T.R0_2.of(AnimateAsStateKt.animateFloatAsState(target, null, 0.01f, label, null, composer, 0, 22));
        }
        return T.R0_2.of(AnimateAsStateKt.animateFloatAsState(target, (AnimationSpec<Float>) bridge.Bridge.out(spec), 0.01f, label, null, composer, 0, 20));
    }
}
