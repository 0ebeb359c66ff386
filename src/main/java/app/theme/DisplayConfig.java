/*
 * Reads display settings from the given context's theme once, at construction time: a boolean
 * flag, three integer paddings and the screen density. Values are copied into final fields, so
 * later theme changes are not reflected.
 */
package app.theme;

import android.content.Context;
import android.util.TypedValue;

import app.translate.AttributeResolver;
import app.translate.AttributeValues;

public final class DisplayConfig {

    public final boolean enabled;

    public final int primaryPadding;

    public final int secondaryPadding;

    public final int tertiaryPadding;

    public final float density;

    /**
     * Math.round turns 5.1000000000000005 into 5.
     */
    public static final int defaultCount = (int) Math.round(5.1000000000000005);

    public DisplayConfig(Context context) {
        TypedValue readaloud = AttributeResolver.resolve(context, 2130968983);
        // enabled is false if the attribute does not resolve, is not a boolean type, or holds 0.
        boolean enabled = readaloud != null && readaloud.type == TypedValue.TYPE_INT_BOOLEAN
                && readaloud.data != 0;
        // Each padding falls back to 0 when its attribute cannot be read as an integer.
        int primary = AttributeValues.getInt(context, 2130968982, 0);
        int secondary = AttributeValues.getInt(context, 2130968981, 0);
        int tertiary = AttributeValues.getInt(context, 2130968854, 0);
        float density = context.getResources().getDisplayMetrics().density;
        this.enabled = enabled;
        this.primaryPadding = primary;
        this.secondaryPadding = secondary;
        this.tertiaryPadding = tertiary;
        this.density = density;
    }
}
