/*
 * When invoked, reads the import sheet title string and passes it with a click callback to
 * LibrarySlots.actionButton; a click sets the shared pickerOpen state to true.
 */
package app.download;

/** Kind 1: the empty local library's import button (opens the import sheet). */
public final class ImportRowContent implements functions.Function2 {
    public final T.Z_2 pickerOpen;
    public final int kind;

    public ImportRowContent(T.Z_2 pickerOpen, int kind) {
        this.pickerOpen = pickerOpen;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        T.p_2 composer = T.p_2.wrap(composerArg);
        String label = androidx.compose.ui.res.StringResources_androidKt.stringResource(
                eu.jalbelix.podbook.R.string.import_sheet_title, composer, 0);
        app.ui.library.LibrarySlots.actionButton(label, () -> {
            // Setting true while it is already true leaves the state unchanged; this class never
            // sets it back to false.
            pickerOpen.setValue(Boolean.TRUE);
            return kotlin.Unit.INSTANCE;
        }, composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
