package p1;

import android.content.res.Resources;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import org.xmlpull.v1.XmlPullParser;

/** Stand-in for library internals that no job uses: androidx.core's TypedArrayUtils under its R8 name (c = hasAttribute, f = obtainAttributes). */
public final class b_2 {
    private b_2() {
    }

    public static boolean c(XmlPullParser parser, String name) {
        return parser.getAttributeValue("http://schemas.android.com/apk/res/android", name) != null;
    }

    public static TypedArray f(Resources resources, Resources.Theme theme, AttributeSet set, int[] attrs) {
        return theme == null ? resources.obtainAttributes(set, attrs) : theme.obtainStyledAttributes(set, attrs, 0, 0);
    }

    /** Library internals that no job uses (G7/c_2 case 24): a font callback's onFontRetrieved. */
    public void h(android.graphics.Typeface typeface) {
    }
}
