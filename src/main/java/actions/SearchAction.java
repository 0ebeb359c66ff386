/*
 * Adapts a no-argument callback to a one-argument function. invoke ignores the keyboard action
 * scope it is given, runs onSearch once and returns Unit.
 */
package actions;

/** The search field's IME action (kind 1): runs the search callback. */
public final class SearchAction implements functions.Function1 {
    public final int kind;
    public final kotlin.jvm.functions.Function0 onSearch;

    public SearchAction(int kind, kotlin.jvm.functions.Function0 onSearch) {
        this.kind = kind;
        this.onSearch = onSearch;
    }

    @Override
    public Object invoke(Object keyboardActionScope) {
        onSearch.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
