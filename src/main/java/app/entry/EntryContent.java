/*
 * Gives a vocabulary list row its two lines: j passes either the entry's term or its translation
 * to P.s4_2.b, depending on kind.
 */
package app.entry;

import app.library.VocabularyEntry;

/** A vocabulary entry's list item slots: kind 0 the saved term (headline), kind 1 its translation (supporting text). */
public final class EntryContent implements l6.n_2 {
    public final VocabularyEntry entry;
    public final int kind;

    public EntryContent(VocabularyEntry entry, int kind) {
        this.entry = entry;
        this.kind = kind;
    }

    @Override
    public final Object j(Object composerArg, Object changedArg) {
        T.p_2 composer = (T.p_2) composerArg;
        // With changed 6 (low bits 2) and composer.B() true, composer.P() runs and no text is
        // passed.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            // A word saved without a translation (a failed lookup) has an empty second line.
            String text = this.kind == 0 ? this.entry.term : this.entry.translation == null ? "" : this.entry.translation;
            P.s4_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return kotlin.Unit.INSTANCE;
    }
}
