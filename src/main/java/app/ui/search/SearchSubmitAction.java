/*
 * Runs when a search is submitted: it calls hide on keyboard when one was given, and otherwise
 * only returns Unit.
 */
package app.ui.search;

/** Kind 11: the search is submitted, so the soft keyboard is hidden (the query already filters as it is typed). */
public final class SearchSubmitAction implements functions.Function0 {
    public final int kind;
    public final F0.b1 keyboard;

    public SearchSubmitAction(int kind, F0.b1 keyboard) {
        this.kind = kind;
        this.keyboard = keyboard;
    }

    @Override
    public Object invoke() {
        if (keyboard != null) {
            keyboard.hide();
        }
        return kotlin.Unit.INSTANCE;
    }
}
