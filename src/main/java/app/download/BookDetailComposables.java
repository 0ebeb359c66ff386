/*
 * Holds the delete dialog's text composables as shared instances and picks each text's string
 * resource by kind.
 */
package app.download;

import androidx.compose.ui.res.StringResources_androidKt;
import eu.jalbelix.podbook.R;

/** The book detail's composable singletons: the delete dialog's title and text. */
public final class BookDetailComposables {
    /**
     * Both are built once, when the class is first used. They pass null for the dialog state,
     * which kinds 1 and 2 never read.
     */
    public static final b0.a_2 dialogTitle = new b0.a_2(-1419611364, new DismissButtonContent(null, 1), false);
    public static final b0.a_2 dialogText = new b0.a_2(-1702309315, new DismissButtonContent(null, 2), false);

    private BookDetailComposables() {
    }

    /**
     * Kind 1 gives the title and kind 2 the text; any other kind, such as 0, gives the cancel
     * label.
     */
    static String text(int kind, T.p_2 composer) {
        return StringResources_androidKt.stringResource(kind == 1 ? R.string.detail_delete_title : kind == 2 ? R.string.detail_delete_text : R.string.detail_delete_cancel,
                composer, 0);
    }
}
