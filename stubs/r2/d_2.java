package r2;

import android.view.View;
import android.view.Window;
import androidx.core.view.WindowInsetsControllerCompat;

/**
 * Stand-in for androidx.core.view.WindowInsetsControllerCompat under its R8 name: new d_2(window, view) makes the
 * real controller; r = its Impl (O8.a_2, on the same controller); H = setAppearanceLightStatusBars.
 */
public final class d_2 {
    public final WindowInsetsControllerCompat real;
    public final Object r;

    public d_2(Window window, View view) {
        this.real = new WindowInsetsControllerCompat(window, view);
        this.r = new O8.a_2(real);
    }

    public void H(boolean light) {
        real.setAppearanceLightStatusBars(light);
    }
}
