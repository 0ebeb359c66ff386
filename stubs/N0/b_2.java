package N0;

/**
 * Stand-in for androidx.compose.ui.text.AnnotatedString.Builder.MutableRange under its R8 name: the style, its start
 * and end (Integer.MIN_VALUE while open, the default of bit 2) and tag ("" by default, bit 3).
 */
public final class b_2 {
    public final Object a;
    public final int b;
    public int c;
    public final String d;

    public b_2(Object item, int start, int end, String tag, int defaults) {
        this.a = item;
        this.b = start;
        this.c = (defaults & 4) != 0 ? Integer.MIN_VALUE : end;
        this.d = (defaults & 8) != 0 ? "" : tag;
    }

    public b_2(Object item, int start, int end, int defaults) {
        this(item, start, end, "", defaults | 8);
    }
}
