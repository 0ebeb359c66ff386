/*
 * Holds one search hit together with the result callback. invoke passes the hit to the callback
 * and returns Unit.
 */
package app.reader;

/**
 * The click on a search-result row (kind 16): hands the hit to the sheet's result callback, which jumps to it.
 */
public final class SearchHitClick implements l6.Function0 {
    public final l6.Function1 onClick;
    public final int kind;
    public final SearchHit hit;

    public SearchHitClick(l6.Function1 onClick, int kind, SearchHit hit) {
        this.onClick = onClick;
        this.kind = kind;
        this.hit = hit;
    }

    @Override
    public final Object invoke() {
        // The hit is fixed at construction, so each result row needs its own instance.
        this.onClick.invoke(this.hit);
        return kotlin.Unit.INSTANCE;
    }
}
