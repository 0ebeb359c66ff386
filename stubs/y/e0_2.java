/*
 * Passes unwrapped arguments to Compose's rowMeasurePolicy and wraps its result.
 */
package y;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;

/** Stand-in for androidx.compose.foundation.layout.RowKt under its R8 name: b = rowMeasurePolicy. */
public final class e0_2 {
    private e0_2() {
    }

    public static f0_2 b(d_2 horizontalArrangement, f0.h_2 verticalAlignment, Composer composer, int changed) {
        return new f0_2(RowKt.rowMeasurePolicy((Arrangement.Horizontal) horizontalArrangement.unwrap(), verticalAlignment.real, composer, changed));
    }
}
