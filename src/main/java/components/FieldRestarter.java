/*
 * Captures one searchBar call, meaning the query text and its two callbacks, and replays it when
 * invoked with a new composer, so the field can be recomposed on its own.
 */
package components;

/** Restarts TranslateComposables.searchBar (kind 1) with the original changed mask. */
public final class FieldRestarter implements functions.Function2 {
    final int changed, kind;
    final String query;
    final kotlin.jvm.functions.Function1 onQueryChange;
    final kotlin.jvm.functions.Function0 onSearch;

    public FieldRestarter(int changed, int kind, String query, kotlin.jvm.functions.Function1 onQueryChange, kotlin.jvm.functions.Function0 onSearch) {
        this.changed = changed;
        this.kind = kind;
        this.query = query;
        this.onQueryChange = onQueryChange;
        this.onSearch = onSearch;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        // The saved mask is used, not changedArg, and it is OR'd with 1 first, so 0 becomes 1.
        app.translate.TranslateComposables.searchBar(query, onQueryChange, onSearch,
                (runtime.Composer) T.p_2.wrap(composerArg), T.d_2.Y(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
