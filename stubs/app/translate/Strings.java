package app.translate;

/** Stand-in for androidx.compose.ui.res.StringResources_androidKt under an invented name: get = stringResource(id). */
public final class Strings {
    private Strings() {
    }

    public static String get(int id, T.p_2 composer) {
        return E4.a(id, composer);
    }
}
