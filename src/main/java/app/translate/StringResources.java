package app.translate;

/** The string resources read in composition, under the names the Java composables call (the same as E4). */
public final class StringResources {
    private StringResources() {
    }

    public static String string(int id, T.p_2 composer) {
        return E4.a(id, composer);
    }

    public static String stringResource(int id, T.p_2 composer) {
        return E4.a(id, composer);
    }

    public static String format(int id, Object[] formatArgs, T.p_2 composer) {
        return E4.b(id, formatArgs, composer);
    }
}
