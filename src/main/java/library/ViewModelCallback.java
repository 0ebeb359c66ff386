/*
 * Routes a single-argument callback to the library view model, with kind deciding what the
 * argument means.
 */
package library;

import android.net.Uri;

import androidx.lifecycle.Lifecycle;

import app.ui.library.LibraryViewModel;

/** Kind 0: the screen's lifecycle events (a resume reloads the list); kind 1: the folder picker's result (an audiobook folder imported). */
public final class ViewModelCallback implements functions.Function1 {
    public final LibraryViewModel viewModel;
    public final int kind;

    public ViewModelCallback(LibraryViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (kind == 0) {
            // Only ON_RESUME reloads the list; every other lifecycle event is ignored.
            if (value == Lifecycle.Event.ON_RESUME) {
                viewModel.refresh();
            }
        } else {
            // Any kind other than 0 treats the value as a picked folder's Uri.
            viewModel.importFolder((Uri) value);
        }
        return kotlin.Unit.INSTANCE;
    }
}
