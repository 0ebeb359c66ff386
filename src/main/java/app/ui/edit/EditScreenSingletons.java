/*
 * Holds three static slots for the edit screen's fields, each a b0.a_2 built around a
 * MenuItemContent of kind 0. Only the string resource differs: the title label, the authors label
 * and the authors hint.
 */
package app.ui.edit;

import app.download.MenuItemContent;
import eu.jalbelix.podbook.R;

/** The edit screen's composable singletons: the labels of the title and authors fields and the authors field's hint. */
public final class EditScreenSingletons {
    public static final b0.a_2 titleLabel = new b0.a_2(-1291270301, new MenuItemContent(0, R.string.edit_title_label, null), false);
    public static final b0.a_2 authorsLabel = new b0.a_2(1030929124, new MenuItemContent(0, R.string.edit_authors_label, null), false);
    public static final b0.a_2 authorsSupportingText = new b0.a_2(-941839485, new MenuItemContent(0, R.string.edit_authors_hint, null), false);

    private EditScreenSingletons() {
    }
}
