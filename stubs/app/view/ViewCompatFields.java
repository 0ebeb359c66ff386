package app.view;

import java.lang.reflect.Field;

/** Stand-in for library internals that no job uses: a reflected View field that androidx.core looks up (never used here). */
public final class ViewCompatFields {
    public static Field reflectedField;

    private ViewCompatFields() {
    }
}
