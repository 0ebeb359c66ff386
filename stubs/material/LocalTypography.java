package material;

import androidx.compose.material3.TypographyKt;

/** Stand-in for androidx.compose.material3.TypographyKt.LocalTypography under an invented name: read as material.Typography. */
public final class LocalTypography {
    public static final T.S0_2 current = new T.S0_2(TypographyKt.getLocalTypography(), v -> Typography.of((androidx.compose.material3.Typography) v));

    private LocalTypography() {
    }

    /** the same local under BookItem's name, as a runtime.CompositionLocal */
    public static final runtime.CompositionLocal local = new runtime.CompositionLocal(TypographyKt.getLocalTypography(), v -> Typography.of((androidx.compose.material3.Typography) v));
}
