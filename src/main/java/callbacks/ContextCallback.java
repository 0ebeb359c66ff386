/*
 * Handles the document picker's result for the library. A null Uri, as when nothing is picked,
 * does nothing. Otherwise it tries to keep read access to the Uri and hands it, with its MIME
 * type, to LibraryViewModel.importDocument.
 */
package callbacks;

import android.content.Context;
import android.net.Uri;

import app.ui.library.LibraryViewModel;

/** The document picker's result (kind 2): an EPUB or PDF Uri imported with the type the content resolver gives. */
public final class ContextCallback implements functions.Function1 {
    public final LibraryViewModel viewModel;
    public final int kind;
    public final Context context;

    public ContextCallback(LibraryViewModel viewModel, int kind, Context context) {
        this.viewModel = viewModel;
        this.kind = kind;
        this.context = context;
    }

    @Override
    public Object invoke(Object result) {
        Uri uri = (Uri) result;
        if (uri != null) {
            try {
                context.getContentResolver().takePersistableUriPermission(uri, android.content.Intent.FLAG_GRANT_READ_URI_PERMISSION);
            } catch (RuntimeException ignored) {
                // Not every provider grants a lasting permission; the import reads the file now.
            }
            // getType may return null, and importDocument then chooses between PDF and EPUB from
            // the Uri's extension alone.
            viewModel.importDocument(uri, context.getContentResolver().getType(uri));
        }
        return kotlin.Unit.INSTANCE;
    }
}
