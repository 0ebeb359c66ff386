/*
 * Renders the supporting line of one search hit with the composer passed as the first argument. It
 * looks up the hit's href through AppState and falls back to the href itself. The text call gets
 * its style from the value that composer.k(C4_2.a) returns, so the line follows the typography the
 * composition provides.
 */
package app.reader;

import P.B4_2;
import P.C4_2;
import P.s4_2;

/**
 * The supporting line of a search-result row (kind 7): the title of the chapter that holds the hit, or its href
 * when the table of contents has no entry for it.
 */
public final class SearchHitRow implements l6.n_2 {
    public final AppState state;
    public final int kind;
    public final SearchHit hit;

    public SearchHitRow(AppState appState, int kind, SearchHit hit) {
        this.state = appState;
        this.kind = kind;
        this.hit = hit;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        T.p_2 composer = (T.p_2) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            // titleForHref returns null when the href has no title, and the raw href is shown
            // then, so an unlisted chapter still gets a label.
            String title = this.state.titleForHref(this.hit.href);
            if (title == null) {
                title = this.hit.href;
            }
            s4_2.b(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, ((B4_2) composer.k(C4_2.a)).l, composer, 0, 0, 55294);
        }
        return kotlin.Unit.INSTANCE;
    }
}
