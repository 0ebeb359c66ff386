package app.translate;

import android.content.Context;
import android.util.TypedValue;

/** Stand-in for a library's integer theme-attribute lookup (getInt = the attribute's data, or the default): a plain stand-in for library internals that no job uses (app/theme/DisplayConfig). */
public final class AttributeValues {
    private AttributeValues() {
    }

    public static int getInt(Context context, int attr, int defaultValue) {
        TypedValue value = AttributeResolver.resolve(context, attr);
        return value != null && value.type == TypedValue.TYPE_INT_DEC ? value.data : defaultValue;
    }
}
