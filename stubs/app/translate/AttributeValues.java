package app.translate;

import android.content.Context;
import android.util.TypedValue;

/** Stand-in for Material Components' MaterialAttributes.resolveInteger under an invented name (DisplayConfig; no job uses it). */
public final class AttributeValues {
    private AttributeValues() {
    }

    public static int getInt(Context context, int attr, int defaultValue) {
        TypedValue value = AttributeResolver.resolve(context, attr);
        return value != null && value.type >= TypedValue.TYPE_FIRST_INT && value.type <= TypedValue.TYPE_LAST_INT ? value.data : defaultValue;
    }
}
