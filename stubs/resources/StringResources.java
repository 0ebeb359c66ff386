package resources;

/** Stand-in for androidx.compose.ui.res.StringResources_androidKt under an invented name: resolve = stringResource(id) in its own group (key). */
public final class StringResources {
    private StringResources() {
    }

    /**
     * Ignores same and unused; only composer is used.
     */
    public static String resolve(androidx.compose.runtime.Composer composer, int groupKey, int id,
            androidx.compose.runtime.Composer same, boolean unused) {
        composer.startReplaceGroup(groupKey);
        String text = androidx.compose.ui.res.StringResources_androidKt.stringResource(id, composer, 0);
        composer.endReplaceGroup();
        return text;
    }
}
