package app.translate;

import android.content.Context;
import android.util.TypedValue;

/** Stand-in for Material Components' MaterialAttributes.resolve under an invented name (DisplayConfig; no job uses it): the theme's value of attr, or null. */
public final class AttributeResolver {
    private AttributeResolver() {
    }

    public static TypedValue resolve(Context context, int attr) {
        TypedValue value = new TypedValue();
        return context.getTheme().resolveAttribute(attr, value, true) ? value : null;
    }
}
