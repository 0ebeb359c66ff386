/*
 * Draws the held icon into a list row through P.c1_2.a. It skips when composer.B() holds and the
 * mask's low two bits equal 2, the same test TextSlot uses.
 */
package library;

/** A list row's leading icon. */
public final class IconSlot implements functions.Function2 {
    public final Object icon;
    public final int kind;

    public IconSlot(Object icon, int kind) {
        this.icon = icon;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        T.p_2 composer = T.p_2.wrap(composerArg);
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            P.c1_2.a(icon, null, null, 0L, composer, 48, 12);
        }
        return kotlin.Unit.INSTANCE;
    }
}
