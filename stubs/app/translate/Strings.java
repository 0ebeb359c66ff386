package app.translate;

/** Stand-in for androidx.compose.ui.res.StringResources_androidKt under an invented name (as TranslateComposables reads it): resource = stringResource(id). */
public final class Strings {
    private Strings() {
    }

    public static String resource(int id, androidx.compose.runtime.Composer composer) {
        return androidx.compose.ui.res.StringResources_androidKt.stringResource(id, composer, 0);
    }

    /** get = stringResource(id) (the book detail's callers' name). */
    public static String get(int id, T.p_2 composer) {
        return E4.a(id, composer);
    }
}
