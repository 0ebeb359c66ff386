/*
 * Emits one piece of text into a list row each time it is invoked, unless the mask and the
 * composer say to skip.
 */
package common;

/** A list row's text slot: kind 1 the headline, kind 2 the supporting text. */
public final class TextSlot implements functions.Function2 {
    public final String text;
    public final int kind;

    public TextSlot(String text, int kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        T.p_2 composer = T.p_2.wrap(composerArg);
        // Only when the mask's low two bits equal 2 (for example 2 or 6, but not 3) and
        // composer.B() is true does it call composer.P() and emit nothing; any other mask draws
        // the text.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            P.s4_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return kotlin.Unit.INSTANCE;
    }
}
