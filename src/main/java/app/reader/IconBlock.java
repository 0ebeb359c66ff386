/*
 * Composable lambda that shows one speed option as text, using S0.k_2.u when it equals the speed
 * in speedState and S0.k_2.s otherwise.
 */
package app.reader;

import P.s4_2;

public final class IconBlock implements l6.n_2 {
    public final float speed;
    public final T.c0_2 speedState;

    public IconBlock(float f, T.c0_2 sizeState) {
        this.speed = f;
        this.speedState = sizeState;
    }

    @Override
    public final Object j(Object composerObj, Object flagsObj) {
        T.p_2 composer = (T.p_2) composerObj;
        if ((((Number) flagsObj).intValue() & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            float f = this.speed;
            // Float equality is exact: an option of 1.5 is marked only when the state holds
            // exactly 1.5.
            s4_2.b(PlayerScreenKt.formatSpeed(f), null, 0L, 0L, null, f == this.speedState.d() ? S0.k_2.u : S0.k_2.s, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131038);
        }
        return kotlin.Unit.INSTANCE;
    }
}
