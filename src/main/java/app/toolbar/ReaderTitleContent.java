/*
 * Composable title slot: invoke wraps the composer argument, resolves the app_name string resource
 * through it, and draws that string with P.s4_2.b using default arguments, then returns Unit.
 */
package app.toolbar;

/** The reader top bar's title (LibraryBodyContent kind 1): the app's name in the bar's title colour. */
public final class ReaderTitleContent implements functions.Function2 {
    final T.Z_2 mode;
    final app.reader.ReaderViewModel viewModel;
    final app.ui.theme.ReaderColors colors;
    final T.Z_2 loading;

    public ReaderTitleContent(T.Z_2 mode, app.reader.ReaderViewModel viewModel, app.ui.theme.ReaderColors colors, T.Z_2 loading) {
        this.mode = mode;
        this.viewModel = viewModel;
        this.colors = colors;
        this.loading = loading;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        T.p_2 composer = T.p_2.wrap(composerArg);
        // The string is looked up on each call, so it follows the current locale's resources.
        String title = androidx.compose.ui.res.StringResources_androidKt.stringResource(
                eu.jalbelix.podbook.R.string.app_name, composer, 0);
        P.s4_2.b(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        return kotlin.Unit.INSTANCE;
    }
}
