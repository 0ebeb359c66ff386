package app.view;

import android.view.View;

/** Stand-in for androidx.core.view.ViewCompat's requestApplyInsets under an invented name. */
public final class ViewWindowUtils {
    private ViewWindowUtils() {
    }

    public static void requestInsets(View view) {
        androidx.core.view.ViewCompat.requestApplyInsets(view);
    }
}
