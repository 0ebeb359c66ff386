package B6;

import androidx.compose.ui.res.StringResources_androidKt;

/** Stand-in for R8 outlines of the Kotlin standard library under an R8 name: hash and string helpers. */
public final class c_2 {
    private c_2() {
    }

    /** One step of a data class's hashCode: (hash + value.hashCode()) * multiplier. */
    public static int e(int hash, int multiplier, Object value) {
        return (hash + value.hashCode()) * multiplier;
    }

    /** checkNotNullExpressionValue(value, message), then a new StringBuilder. */
    public static StringBuilder p(Object value, String message) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, message);
        return new StringBuilder();
    }

    /** R8 outline: closes the current group (p(false)), opens the group {@code key} and reads its remembered value. */
    public static Object g(T.p_2 composer, boolean isNode, int key) {
        composer.p(isNode);
        composer.V(key);
        return composer.K();
    }

    /** R8 outline: the string resource {@code id} read inside its own group {@code key} (stringResource). */
    public static String k(T.p_2 composer, int key, int id, T.p_2 same, boolean isNode) {
        composer.V(key);
        String text = StringResources_androidKt.stringResource(id, composer, 0);
        composer.p(isNode);
        return text;

    }
}
