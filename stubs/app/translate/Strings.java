package app.translate;

/** Stand-in for androidx.compose.ui.res.StringResources_androidKt under an invented name (as TranslateComposables reads it): resource = stringResource(id). */
public final class Strings {
    private Strings() {
    }

    public static String resource(int id, androidx.compose.runtime.Composer composer) {
        return androidx.compose.ui.res.StringResources_androidKt.stringResource(id, composer, 0);
    }
}
