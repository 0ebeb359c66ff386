package C0;

import androidx.compose.ui.layout.ContentScale;

/** Stand-in for androidx.compose.ui.layout.ContentScale.Companion under its R8 name (b = Fit, read from its use: a PDF page shown whole). */
public final class o_2 {
    public static final V_2 b = new V_2(ContentScale.Companion.getFit());

    private o_2() {
    }
}
