package N0;

import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.SpanStyle;
import java.util.ArrayList;

/**
 * Stand-in for androidx.compose.ui.text.AnnotatedString.Builder under its R8 name, with the fields that the inlined
 * pushStyle/withStyle touch: q = the text, u = the open-style stack, r = the span-style ranges (N0.b_2). c(index) =
 * pop(index), d() = toAnnotatedString (built with the real builder).
 */
public final class c_2 {
    public final StringBuilder q = new StringBuilder(16);
    public final ArrayList<b_2> r = new ArrayList<>();
    public final ArrayList<b_2> u = new ArrayList<>();

    public void c(int index) {
        if (index >= u.size()) {
            throw new IllegalStateException(index + " should be less than " + u.size());
        }
        while (u.size() - 1 >= index) {
            b_2 range = u.remove(u.size() - 1);
            range.c = q.length();
        }
    }

    public AnnotatedString d() {
        AnnotatedString.Builder builder = new AnnotatedString.Builder(q.length());
        builder.append(q.toString());
        // Only span styles are rebuilt: unlike the library's builder, this one holds no paragraph
        // styles or annotations to add.
        for (b_2 range : r) {
            int end = range.c == Integer.MIN_VALUE ? q.length() : range.c;
            builder.addStyle((SpanStyle) bridge.Bridge.out(range.a), range.b, end);
        }
        return builder.toAnnotatedString();
    }
}
