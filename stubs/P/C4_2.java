package P;

import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;

/** Stand-in for androidx.compose.material3.TypographyKt under its R8 name: a = LocalTypography, read as P.B4_2. */
public final class C4_2 {
    public static final T.S0_2 a = new T.S0_2(TypographyKt.getLocalTypography(), v -> B4_2.of((Typography) v));

    private C4_2() {
    }
}
