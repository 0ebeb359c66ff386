package app.remote;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.ui.Modifier;

/** Stand-in for androidx.compose.foundation.ScrollKt under an invented R8 name: a(composer) = rememberScrollState(0), b = verticalScroll. */
public final class P6_2 {
    private P6_2() {
    }

    public static ScrollState a(T.p_2 composer) {
        return ScrollKt.rememberScrollState(0, composer, 0, 1);
    }

    public static f0.q_2 b(Modifier modifier, ScrollState state) {
        return f0.q_2.of(ScrollKt.verticalScroll$default(bridge.Bridge.mod(modifier), state, false, (androidx.compose.foundation.gestures.FlingBehavior) null, false, 14, null));
    }
}
