package app.util;

import androidx.compose.ui.res.StringResources_androidKt;

/** Stand-in for R8 outlines under an invented name: one step of a data class's hashCode, and the outlines below. */
public final class StringHelper {
    private StringHelper() {
    }

    public static int combineHash(int hash, int multiplier, String value) {
        return (hash + value.hashCode()) * multiplier;
    }

    /** R8 outline: closes the current group (p(isNode)), opens the group {@code key} and reads its remembered value. */
    public static Object nextRememberedValue(T.p_2 composer, boolean isNode, int key) {
        composer.p(isNode);
        composer.V(key);
        return composer.K();
    }

    /** R8 outline: the string resource {@code id} read inside its own group {@code key} (stringResource). */
    public static String stringResource(T.p_2 composer, int key, int id, T.p_2 same, boolean isNode) {
        composer.V(key);
        String text = StringResources_androidKt.stringResource(id, composer, 0);
        composer.p(isNode);
        return text;
    }
}
