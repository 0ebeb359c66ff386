/*
 * Replays BookDetailContent.SectionHeader with the captured title and content block. j casts its
 * first argument to T.p_2 and unboxes and drops the second. It passes changed | 1 through T.d_2.Y,
 * so the replay always carries bit 0.
 */
package app.book.ui;

import app.translate.BookDetailContent;

/** Restart lambda of BookDetailContent.SectionHeader. */
public final class SectionHeaderRestart implements l6.n_2 {
    public final String title;
    public final b0.a_2 content;
    public final int changed;
    public final int kind;

    public SectionHeaderRestart(String title, b0.a_2 content, int changed, int kind) {
        this.title = title;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object j(Object composer, Object changedArg) {
        ((Number) changedArg).intValue();
        BookDetailContent.SectionHeader(title, content, (T.p_2) composer, T.d_2.Y(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
