package app.remote;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * Stand-in for androidx.compose.foundation.ScrollKt under its R8 name: a(composer) = rememberScrollState(0) (as
 * t.E0_2), b(modifier, state) = verticalScroll(state).
 */
public final class P6_2 {
    private P6_2() {
    }

    public static t.E0_2 a(Composer composer) {
        return new t.E0_2(ScrollKt.rememberScrollState(0, composer, 0, 1));
    }

    public static f0.q_2 b(Modifier modifier, t.E0_2 state) {
        return f0.q_2.of(ScrollKt.verticalScroll(bridge.Bridge.mod(modifier), state.real, true, null, false));
    }
}
