/*
 * Fills a Function3 slot that takes a scope, a composer and a mask. Kind 3 delegates to an import
 * sheet built once in the constructor; every other kind draws one menu item per display mode.
 */
package lambdas;

import androidx.compose.foundation.layout.ColumnScope;

/**
 * Kind 3: the import sheet's content (app.home.ContentLambda variant 3: the document and folder launchers and the
 * sheet's flag). Kind 4: the display-mode menu's items (each mode selects itself and closes the menu).
 */
public final class TripleSlot implements functions.Function3 {
    final Object first;
    final Object second;
    final Object third;
    final int kind;
    private final app.home.ContentLambda sheet;

    public TripleSlot(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
        // The sheet exists only for kind 3, with third wrapped in a new MutableState; for other
        // kinds it stays null and invoke never reaches it.
        this.sheet = kind == 3 ? new app.home.ContentLambda(first, second, runtime.MutableState.of(third), 3) : null;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        if (kind == 3) {
            return sheet.invoke(scope, composerArg, changedArg);
        }
        T.p_2 composer = T.p_2.wrap(composerArg);
        // Items follow DisplayMode's declaration order. A click first passes its mode to the
        // Function1 in first, then sets the flag in second to false, and these casts happen only
        // when the item is clicked.
        for (books.DisplayMode mode : books.DisplayMode.values()) {
            String label = app.translate.TranslateComposables.displayModeLabel(mode, (runtime.Composer) composer);
            app.ui.library.LibrarySlots.menuItem(label, () -> {
                ((kotlin.jvm.functions.Function1) first).invoke(mode);
                ((T.Z_2) second).setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            }, composer, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
