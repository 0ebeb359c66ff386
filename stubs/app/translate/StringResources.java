package app.translate;

import androidx.compose.ui.res.StringResources_androidKt;

/**
 * Stand-in for androidx.compose.ui.res.StringResources_androidKt under an invented name: string = stringResource(id),
 * format = stringResource(id, formatArgs), read in composition.
 */
public final class StringResources {
    private StringResources() {
    }

    public static String string(int id, T.p_2 composer) {
        return StringResources_androidKt.stringResource(id, composer, 0);
    }

    public static String format(int id, Object[] formatArgs, T.p_2 composer) {
        return StringResources_androidKt.stringResource(id, java.util.Arrays.copyOf(formatArgs, formatArgs.length), composer, 0);
    }

    /** stringResource(id), under the name ContentLambda calls */
    public static String stringResource(int id, T.p_2 composer) {
        return string(id, composer);
    }
}
