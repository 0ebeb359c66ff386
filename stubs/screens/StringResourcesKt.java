package screens;

/** Stand-in for androidx.compose.ui.res.StringResources_androidKt under an invented name: stringResource(id, formatArgs) (app.translate.E4.b). */
public final class StringResourcesKt {
    private StringResourcesKt() {
    }

    public static String stringResource(int id, Object[] formatArgs, T.p_2 composer) {
        return app.translate.E4.b(id, formatArgs, composer);
    }
}
