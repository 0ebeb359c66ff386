package y;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** Stand-in for androidx.compose.foundation.layout.SpacerKt under its R8 name: a(composer, modifier) = Spacer(modifier). */
public final class e_2 {
    private e_2() {
    }

    public static void a(Composer composer, Modifier modifier) {
        SpacerKt.Spacer(bridge.Bridge.mod(modifier), composer, 0);
    }

    /** imePadding() (the onboarding pages keep their fields above the keyboard) */
    public static f0.q_2 g(Modifier modifier) {
        return f0.q_2.of(androidx.compose.foundation.layout.WindowInsetsPadding_androidKt.imePadding(bridge.Bridge.mod(modifier)));
    }

    /** i = navigationBarsPadding (read from its uses: bottom bars and sheet contents). */
    public static f0.q_2 i(Modifier modifier) {
        return f0.q_2.of(androidx.compose.foundation.layout.WindowInsetsPadding_androidKt.navigationBarsPadding(bridge.Bridge.mod(modifier)));
    }
}
