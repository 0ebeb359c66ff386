package app.remote;

import androidx.compose.foundation.ScrollState;

/** Stand-in for androidx.compose.foundation.ScrollKt under an invented name: rememberScroll = rememberScrollState, scroll = verticalScroll (P6_2). */
public final class LayoutHelper {
    private LayoutHelper() {
    }

    public static ScrollState rememberScroll(T.p_2 composer) {
        return P6_2.a(composer);
    }

    public static f0.q_2 scroll(androidx.compose.ui.Modifier modifier, ScrollState state) {
        return P6_2.b(modifier, state);
    }
}
