/*
 * Passes the tag text given at construction to P.s4_2.b each time j runs with a composer.
 */
package app.download;

/** A tag chip's label (kind 0): the tag's text. */
public final class TagLabel implements l6.n_2 {
    public final String text;
    public final int kind;

    public TagLabel(String text, int kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public final Object j(Object composerArg, Object changedArg) {
        T.p_2 composer = (T.p_2) composerArg;
        // With changed 2 or 6 (low bits 2) and composer.B() true, composer.P() runs instead and
        // the text is not passed.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            P.s4_2.b(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return kotlin.Unit.INSTANCE;
    }
}
