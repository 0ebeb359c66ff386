package material;

/** Stand-in for androidx.compose.material3.TextKt.Text under an invented name: the same parameter list as P.s4_2.b. */
public final class Text {
    private Text() {
    }

    @SuppressWarnings("rawtypes")
    public static void Text(String text, androidx.compose.ui.Modifier modifier, long color, long fontSize, Object fontStyle, S0.k_2 fontWeight,
            Object fontFamily, long letterSpacing, Object textDecoration, Y0.i_2 textAlign, long lineHeight, int overflow, boolean softWrap,
            int maxLines, int minLines, kotlin.jvm.functions.Function1 onTextLayout, N0.I_2 style, androidx.compose.runtime.Composer composer,
            int changed, int changed1, int defaults) {
        P.s4_2.b(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign, lineHeight,
                overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, defaults);
    }

    /** Text with the readable dialect's types: a fontWeight holder (fonts.FontWeight) and a real FontFamily and TextStyle */
    @SuppressWarnings("rawtypes")
    public static void render(String text, androidx.compose.ui.Modifier modifier, long color, long fontSize, Object fontStyle, fonts.FontWeight fontWeight,
            Object fontFamily, long letterSpacing, Object textDecoration, Y0.i_2 textAlign, long lineHeight, int overflow, boolean softWrap,
            int maxLines, int minLines, kotlin.jvm.functions.Function1 onTextLayout, androidx.compose.ui.text.TextStyle style,
            androidx.compose.runtime.Composer composer, int changed, int changed1, int defaults) {
        P.s4_2.b(text, modifier, color, fontSize, fontStyle, fontWeight == null ? null : new S0.k_2(fontWeight.real), fontFamily, letterSpacing, textDecoration,
                textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style == null ? null : new N0.I_2(style), composer, changed, changed1, defaults);
    }
}
