/*
 * Composes KeepScreenOn again with the flags captured when it was registered; both kinds do
 * exactly the same thing.
 */
package app.reader;

/**
 * KeepScreenOn's restarts: kind 0 is registered on the early return (no activity found), kind 1 at the normal end;
 * both compose it again with the captured flags.
 */
public final class KeepScreenOnRestart implements l6.n_2 {
    public final int changed;
    public final int kind;
    public final boolean lightSystemBars;
    public final boolean hideSystemBars;

    public KeepScreenOnRestart(int changed, int kind, boolean lightSystemBars, boolean hideSystemBars) {
        this.changed = changed;
        this.kind = kind;
        this.lightSystemBars = lightSystemBars;
        this.hideSystemBars = hideSystemBars;
    }

    @Override
    public final Object j(Object composer, Object flags) {
        ((Integer) flags).getClass();
        // changed is ORed with 1 and passed through T.d_2.Y; the flags argument is only cast to
        // Integer and otherwise ignored, so a non-Integer throws.
        PlayerScreenKt.KeepScreenOn(this.lightSystemBars, this.hideSystemBars, (T.p_2) composer, T.d_2.Y(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
