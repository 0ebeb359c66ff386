package P;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;

/** Stand-in for androidx.compose.material3.ColorSchemeKt under its R8 name: a = LocalColorScheme, read as P.l0_2. */
public final class n0_2 {
    public static final T.S0_2 a = new T.S0_2(ColorSchemeKt.getLocalColorScheme(), v -> l0_2.of((ColorScheme) v));

    private n0_2() {
    }
}
