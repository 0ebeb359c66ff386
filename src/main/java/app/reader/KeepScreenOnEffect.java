/*
 * Applies the reader's window settings when called and returns a handle whose b() undoes them.
 * Before changing anything it captures the status bar's light flag and the navigation bar's
 * contrast setting, and b() puts those captured values back.
 */
package app.reader;

import android.app.Activity;
import android.os.Build;
import android.view.View;
import android.view.Window;

import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.core.view.WindowInsetsControllerCompat;

/**
 * KeepScreenOn's effect: keeps the screen on, sets the system bars' appearance for the reading theme (light bars on a
 * light page) and hides them while the reader's controls are hidden. Leaving restores the bars as they were (the steps
 * EdgeToEdgeEffect takes) and lets the screen sleep again.
 */
public final class KeepScreenOnEffect implements l6.k_2 {
    public final Activity activity;
    public final View view;
    public final boolean lightSystemBars;
    public final boolean hideSystemBars;

    public KeepScreenOnEffect(Activity activity, View view, boolean lightSystemBars, boolean hideSystemBars) {
        this.activity = activity;
        this.view = view;
        this.lightSystemBars = lightSystemBars;
        this.hideSystemBars = hideSystemBars;
    }

    @Override
    public final Object c(Object scope) {
        Window window = this.activity.getWindow();
        WindowInsetsControllerCompat controller = WindowCompat.getInsetsController(window, this.view);
        // Only the status bar's flag is captured, and b() gives that value back to both bars.
        boolean wasLight = controller.isAppearanceLightStatusBars();
        // Contrast enforcement exists from API 29; below that this reads false, and the setting is
        // neither changed nor restored.
        boolean contrastEnforced = Build.VERSION.SDK_INT >= 29 && window.isNavigationBarContrastEnforced();
        if (Build.VERSION.SDK_INT >= 29) {
            // With enforcement off, the system adds no contrast scrim behind the navigation bar.
            window.setNavigationBarContrastEnforced(false);
        }
        controller.setAppearanceLightStatusBars(this.lightSystemBars);
        controller.setAppearanceLightNavigationBars(this.lightSystemBars);
        if (this.hideSystemBars) {
            // Hidden bars reappear briefly on a swipe from the edge and hide again on their own.
            controller.setSystemBarsBehavior(WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE);
            controller.hide(WindowInsetsCompat.Type.systemBars());
        } else {
            controller.show(WindowInsetsCompat.Type.systemBars());
        }
        View view = this.view;
        // keepScreenOn holds only while this view is visible in the window.
        view.setKeepScreenOn(true);
        return new T.E_2() {
            @Override
            public void b() {
                if (Build.VERSION.SDK_INT >= 29) {
                    window.setNavigationBarContrastEnforced(contrastEnforced);
                }
                // b() shows the bars again whatever hideSystemBars was.
                controller.show(WindowInsetsCompat.Type.systemBars());
                controller.setAppearanceLightStatusBars(wasLight);
                controller.setAppearanceLightNavigationBars(wasLight);
                view.setKeepScreenOn(false);
            }
        };
    }
}
