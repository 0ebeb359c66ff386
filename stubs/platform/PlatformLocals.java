package platform;

import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.SoftwareKeyboardController;

/** Stand-in for androidx.compose.ui.platform.CompositionLocalsKt under an invented name: localFocus = LocalFocusManager, localKeyboard = LocalSoftwareKeyboardController. */
public final class PlatformLocals {
    public static final T.S0_2 localFocus = new T.S0_2(CompositionLocalsKt.getLocalFocusManager(),
            v -> v == null ? null : new focus.FocusController((FocusManager) v));
    public static final T.S0_2 localKeyboard = new T.S0_2(CompositionLocalsKt.getLocalSoftwareKeyboardController(),
            v -> v == null ? null : new F0.b1((SoftwareKeyboardController) v));

    private PlatformLocals() {
    }
}
