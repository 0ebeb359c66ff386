package material;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;

/** Stand-in for androidx.compose.material3.ColorSchemeKt.LocalColorScheme under an invented name: read as material.Colors. */
public final class LocalColors {
    public static final T.S0_2 current = new T.S0_2(ColorSchemeKt.getLocalColorScheme(), v -> Colors.of((ColorScheme) v));

    private LocalColors() {
    }

    /** The same local under the library screen's name. */
    public static final T.S0_2 local = current;
}
