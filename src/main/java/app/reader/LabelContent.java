/*
 * Shared instances, one per kind, each a two-argument composable that draws a fixed text or icon
 * chosen by kind; most kinds draw nothing. Field order does not follow the kind numbers: outline
 * holds kind 0 though it is declared after size.
 */
package app.reader;

import P.c1_2;
import P.s4_2;

import androidx.compose.ui.res.StringResources_androidKt;

import eu.jalbelix.podbook.R;

/**
 * Content slots that SettingKeys wraps in b0.a_2 keys. outline is the clear icon of the search field
 * (BookTitleContent); zoom/rotation and search/bookmark are the text and icon of the reader menu's table-of-contents
 * and search items (EditScreenContent kind 2: they open the chapters and the search sheets); redo is the
 * placeholder of the note field (TextFieldContent kind 1). The other slots are read by no screen and draw nothing.
 */
public final class LabelContent implements l6.n_2 {
    public static final LabelContent scrollMode = new LabelContent(1);
    public static final LabelContent theme = new LabelContent(2);
    public static final LabelContent zoom = new LabelContent(3);
    public static final LabelContent rotation = new LabelContent(4);
    public static final LabelContent search = new LabelContent(5);
    public static final LabelContent bookmark = new LabelContent(6);
    public static final LabelContent undo = new LabelContent(7);
    public static final LabelContent redo = new LabelContent(8);
    public static final LabelContent cursor = new LabelContent(9);
    public static final LabelContent annotation = new LabelContent(10);
    public static final LabelContent highlight = new LabelContent(11);
    public static final LabelContent underline = new LabelContent(12);
    public static final LabelContent strike = new LabelContent(13);
    public static final LabelContent note = new LabelContent(14);
    public static final LabelContent line = new LabelContent(15);
    public static final LabelContent shape = new LabelContent(16);
    public static final LabelContent font = new LabelContent(17);
    public static final LabelContent size = new LabelContent(18);
    public static final LabelContent outline = new LabelContent(0);
    public static final LabelContent thumbnail = new LabelContent(19);
    public static final LabelContent toc = new LabelContent(20);
    public static final LabelContent lastPage = new LabelContent(21);
    public static final LabelContent firstPage = new LabelContent(22);
    public static final LabelContent prevPage = new LabelContent(23);
    public static final LabelContent nextPage = new LabelContent(24);
    public static final LabelContent gotoPage = new LabelContent(25);
    public static final LabelContent password = new LabelContent(26);
    public static final LabelContent error = new LabelContent(27);

    /**
     * Fixed per instance and read on every call, so all instances of one kind draw the same thing.
     */
    public final int kind;

    /**
     * The constructor is public, so further instances can carry any kind; a kind outside the drawn
     * cases behaves like default.
     */
    public LabelContent(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object j(Object composerValue, Object changedValue) {
        T.p_2 composer = (T.p_2) composerValue;
        // When the changed flags' low two bits equal 2 and composer.B() is true, composer.P() runs
        // and no case is drawn.
        if ((((Number) changedValue).intValue() & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            switch (this.kind) {
                // Kind 0, outline, draws the close icon from ReaderComposables with a null second
                // argument.
                case 0:
                    c1_2.a(ReaderComposables.closeIcon(), null, null, 0L, composer, 0, 12);
                    break;
                // Kind 3, zoom, shows the bottom_sheet_limit_title string, looked up on every
                // composition.
                case 3:
                    s4_2.b(StringResources_androidKt.stringResource(R.string.bottom_sheet_limit_title, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    break;
                // Kind 4, rotation, draws the list icon from ReaderComposables.
                case 4:
                    c1_2.a(ReaderComposables.listIcon(), null, null, 0L, composer, 0, 12);
                    break;
                // Kind 5, search, shows the reader_search string.
                case 5:
                    s4_2.b(StringResources_androidKt.stringResource(R.string.reader_search, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    break;
                // Kind 6, bookmark, draws the search icon from ReaderComposables.
                case 6:
                    c1_2.a(ReaderComposables.searchIcon(), null, null, 0L, composer, 0, 12);
                    break;
                // Kind 8, redo, shows the reader_note_hint string.
                case 8:
                    s4_2.b(StringResources_androidKt.stringResource(R.string.reader_note_hint, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    break;
                // Every other kind, including 1, 2, 7 and 9 through 27, draws nothing and still
                // returns Unit.
                default:
                    break;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
