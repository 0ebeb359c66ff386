/*
 * Stores the arguments of one of two composable calls and replays them when the Compose runtime
 * invokes it with a Composer.
 */
package app.stats;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.util.StatsCards;
import app.util.SwitchableCards;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SwitchableContent implements Function2 {
    public final int kind;
    public final int value;
    public final int changedFlags;

    /**
     * Parameters arrive as value, changedFlags, kind, which differs from the field order; mixing
     * them up would pick the wrong card.
     */
    public SwitchableContent(int value, int changedFlags, int kind) {
        this.kind = kind;
        this.value = value;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Kind 0 draws StatsTile; any other kind draws ProgressCard, both with the same value and
        // flags.
        switch (kind) {
            case 0:
                StatsCards.StatsTile(this.value, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            default:
                SwitchableCards.ProgressCard(this.value, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
        }
    }
}
