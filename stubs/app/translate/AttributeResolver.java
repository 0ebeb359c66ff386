package app.translate;

import android.content.Context;
import android.util.TypedValue;

/** Stand-in for a library's theme-attribute lookup (resolve = the attribute's TypedValue, or null): a plain stand-in for library internals that no job uses (app/theme/DisplayConfig). */
public final class AttributeResolver {
    private AttributeResolver() {
    }

    public static TypedValue resolve(Context context, int attr) {
        TypedValue value = new TypedValue();
        return context.getTheme().resolveAttribute(attr, value, true) ? value : null;
    }
}
