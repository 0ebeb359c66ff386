/*
 * When invoked with a composer, reads the load-error string resource and passes it with a click
 * callback to LibrarySlots.actionButton; the callback asks the LibraryViewModel to refresh.
 */
package app.download;

import app.ui.library.LibraryViewModel;

/** Kind 1: the library's retry button under a failed load. */
public final class ErrorRetryContent implements functions.Function2 {
    public final int kind;
    public final LibraryViewModel viewModel;

    public ErrorRetryContent(int kind, LibraryViewModel viewModel) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        T.p_2 composer = T.p_2.wrap(composerArg);
        String label = androidx.compose.ui.res.StringResources_androidKt.stringResource(
                eu.jalbelix.podbook.R.string.library_load_error, composer, 0);
        app.ui.library.LibrarySlots.actionButton(label, () -> {
            // The view model is the one captured by the constructor, so clicks reach the instance
            // this content was built with.
            viewModel.refresh();
            return kotlin.Unit.INSTANCE;
        }, composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
