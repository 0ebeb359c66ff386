/*
 * Builds the search field's two constant slot holders once, when the class is initialised; each
 * holds a Slot whose kind decides what it draws.
 */
package library;

/** The search field's fixed slots: the placeholder text and the leading magnifier. */
public final class SearchFieldSlots {
    public static final b0.a_2 placeholder = new b0.a_2(-1043214871, new Slot(0), false);
    public static final b0.a_2 leadingIcon = new b0.a_2(-1043214870, new Slot(1), false);

    private SearchFieldSlots() {
    }

    static final class Slot implements functions.Function2 {
        final int kind;

        Slot(int kind) {
            this.kind = kind;
        }

        @Override
        public Object invoke(Object composerArg, Object changedArg) {
            T.p_2 composer = T.p_2.wrap(composerArg);
            // Kind 0 loads the reader_search string and draws it as text, and any other kind draws
            // the search icon. changedArg is not read, so the slot emits on every call.
            if (kind == 0) {
                String hint = androidx.compose.ui.res.StringResources_androidKt.stringResource(
                        eu.jalbelix.podbook.R.string.reader_search, composer, 0);
                P.s4_2.b(hint, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            } else {
                app.ui.library.LibrarySlots.searchIcon(composer, 0);
            }
            return kotlin.Unit.INSTANCE;
        }
    }
}
