package app.translate;

import androidx.compose.ui.res.StringResources_androidKt;

/** The string resources read in composition: a = stringResource(id), b = stringResource(id, formatArgs). */
public final class E4 {
    private E4() {
    }

    public static String a(int id, T.p_2 composer) {
        return StringResources_androidKt.stringResource(id, composer, 0);
    }

    public static String b(int id, Object[] formatArgs, T.p_2 composer) {
        return StringResources_androidKt.stringResource(id, java.util.Arrays.copyOf(formatArgs, formatArgs.length), composer, 0);
    }
}
