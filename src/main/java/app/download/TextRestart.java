/*
 * Repeats a call to one of two BookDetailContent text sections with the stored text; kind picks
 * which, and the stored changed flags are reused.
 */
package app.download;

import app.translate.BookDetailContent;

/** Restart lambda of BookDetailContent's text sections: kind 0 SubtitleText, 1 DescriptionSection. */
public final class TextRestart implements l6.n_2 {
    public final int changed;
    public final int kind;
    public final String text;

    public TextRestart(int changed, int kind, String text) {
        this.changed = changed;
        this.kind = kind;
        this.text = text;
    }

    @Override
    public final Object j(Object composer, Object changedArg) {
        ((Number) changedArg).intValue();
        // Any kind other than 0 goes to DescriptionSection, not only 1.
        if (kind == 0) {
            // Both branches set the lowest bit of changed first, so 0 becomes 1.
            BookDetailContent.SubtitleText(text, (T.p_2) composer, T.d_2.Y(changed | 1));
        } else {
            BookDetailContent.DescriptionSection(text, (T.p_2) composer, T.d_2.Y(changed | 1));
        }
        return kotlin.Unit.INSTANCE;
    }
}
