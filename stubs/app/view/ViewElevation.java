package app.view;

import android.view.View;

/** Stand-in for androidx.core.view.ViewCompat's elevation getter under an invented name. */
public final class ViewElevation {
    private ViewElevation() {
    }

    public static float getElevation(View view) {
        return androidx.core.view.ViewCompat.getElevation(view);
    }
}
