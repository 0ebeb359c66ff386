package A1;

import android.view.View;

/** Stand-in for androidx.core's AccessibilityViewCommand under its R8 name (d = perform; library internals no job uses). */
public interface u_2 {
    boolean d(View view);
}
