/*
 * Applies system-bar styling when b() runs: on API 29 and later it sets navigation-bar contrast
 * enforcement from contrastEnforced, then calls g(7) on the object held in the controller's r
 * field and passes $isLightMode to both the controller's H and that object's d.
 */
package app.reader;

import android.os.Build;
import android.view.Window;

public final class EdgeToEdgeEffect implements T.E_2 {
    public final Window $window;
    public final boolean contrastEnforced;
    public final r2.d_2 insetsController;
    public final boolean $isLightMode;

    public EdgeToEdgeEffect(Window window, boolean contrastEnforced, r2.d_2 insetsController, boolean isLightMode) {
        this.$window = window;
        this.contrastEnforced = contrastEnforced;
        this.insetsController = insetsController;
        this.$isLightMode = isLightMode;
    }

    @Override
    public final void b() {
        if (Build.VERSION.SDK_INT >= 29) {
            this.$window.setNavigationBarContrastEnforced(this.contrastEnforced);
        }
        r2.d_2 controller = this.insetsController;
        O8.a_2 impl = (O8.a_2) controller.r;
        impl.g(7);
        boolean lightMode = this.$isLightMode;
        controller.H(lightMode);
        impl.d(lightMode);
    }
}
