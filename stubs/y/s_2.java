/*
 * Passes unwrapped arguments to Compose's columnMeasurePolicy and wraps its result.
 */
package y;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Composer;

/** Stand-in for androidx.compose.foundation.layout.ColumnKt under its R8 name: a = columnMeasurePolicy. */
public final class s_2 {
    private s_2() {
    }

    public static u_2 a(f verticalArrangement, f0.g_2 horizontalAlignment, Composer composer, int changed) {
        return new u_2(ColumnKt.columnMeasurePolicy((Arrangement.Vertical) verticalArrangement.unwrap(), horizontalAlignment.real, composer, changed));
    }
}
