/*
 * Replays ScreenComponents.skeletonPlaceholder, which stores an instance of this class in its
 * scope; j passes the saved item count, the saved flags with bit 1 set via T.d_2.Y, and the saved
 * modifier, in that argument order.
 */
package app.book.ui;

import kotlin.Unit;

import f0.q_2;

public final class SkeletonRecomposer implements l6.n_2 {

    public SkeletonRecomposer(final q_2 modifier, final int itemCount, final int changed) {
        this.modifier = modifier;
        this.itemCount = itemCount;
        this.changed = changed;
    }

    public final q_2 modifier;
    public final int itemCount;
    public final int changed;

    @Override
    public final Object j(final Object $composer, final Object $changed) {
        ((Number) $changed).intValue();
        ScreenComponents.skeletonPlaceholder(
                itemCount, T.d_2.Y(changed | 1), (T.p_2) $composer, modifier);

        return Unit.INSTANCE;
    }
}
