package O8;

import androidx.core.view.WindowInsetsControllerCompat;

/**
 * Stand-in for WindowInsetsControllerCompat's Impl under its R8 name (an R8-merged class): on the controller it
 * holds, g(types) = show(types), d = setAppearanceLightNavigationBars, b(types) = hide(types).
 */
public final class a_2 {
    public final WindowInsetsControllerCompat real;

    public a_2(WindowInsetsControllerCompat real) {
        this.real = real;
    }

    public void g(int types) {
        real.show(types);
    }

    public void d(boolean light) {
        real.setAppearanceLightNavigationBars(light);
    }

    public void b(int types) {
        real.hide(types);
    }
}
