package app.reader;

import P.c1_2;

/**
 * The reader's fixed composable slots (ComposableSingletons): the close icons of the selection toolbar
 * (itemListButtonIcon) and of the lookup card (titleButtonIcon).
 */
public final class ReaderComposables implements l6.n_2 {
    public static final b0.a_2 itemListButtonIcon = new b0.a_2(-1127391446, new ReaderComposables(), false);
    public static final b0.a_2 titleButtonIcon = new b0.a_2(1518733079, new ReaderComposables(), false);

    private static s0.f close;

    /** Icons.Filled.Close, built once. */
    public static s0.f closeIcon() {
        if (close == null) {
            close = bridge.Icons.vector("Filled.Close", "M19,6.41L17.59,5 12,10.59 6.41,5 5,6.41 10.59,12 5,17.59 6.41,19 12,13.41 17.59,19 19,17.59 13.41,12z");
        }
        return close;
    }

    @Override
    public final Object j(Object composerValue, Object changedValue) {
        T.p_2 composer = (T.p_2) composerValue;
        if ((((Number) changedValue).intValue() & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            c1_2.a(closeIcon(), null, null, 0L, composer, 0, 12);
        }
        return X5.B_2.a;
    }
}
