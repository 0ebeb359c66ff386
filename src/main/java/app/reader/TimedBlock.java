/*
 * Composable lambda that calls PlayerScreenKt.SelectableDot again with the captured time,
 * selection and click action, ignoring the flags it receives. Note that the constructor and
 * SelectableDot take their arguments in a different order from the fields.
 */
package app.reader;

public final class TimedBlock implements l6.n_2 {
    public final long time;
    public final boolean selected;
    public final l6.a_2 onClick;
    public final int changed;

    public TimedBlock(int changed, long time, l6.a_2 onClick, boolean selected) {
        this.time = time;
        this.selected = selected;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object j(Object composerObj, Object flagsObj) {
        T.p_2 composer = (T.p_2) composerObj;
        int flags;
        // The captured changed bits with bit 0 set, passed through T.d_2.Y, become the flags for
        // the call.
        flags = T.d_2.Y(this.changed | 1);
        long time = this.time;
        boolean selected = this.selected;
        PlayerScreenKt.SelectableDot(flags, time, composer, this.onClick, selected);
        return kotlin.Unit.INSTANCE;
    }
}
