package p1;

import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.util.AttributeSet;
import org.xmlpull.v1.XmlPullParser;

/** Stand-in for library internals that no job uses: androidx.core's ColorStateListInflaterCompat under its R8 name (b = createFromXmlInner). */
public final class c_2 {
    private c_2() {
    }

    public static ColorStateList b(Resources resources, XmlPullParser parser, AttributeSet set, Resources.Theme theme) {
        // Always transparent; androidx.core parses the selector instead.
        return ColorStateList.valueOf(0);
    }
}
