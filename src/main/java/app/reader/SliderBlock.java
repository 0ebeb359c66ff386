/*
 * Composable lambda that calls PlayerScreenKt.PageProgress again with the values it captured. The
 * flags it receives are ignored: the captured changed bits, with bit 0 set, go through T.d_2.Y
 * instead.
 */
package app.reader;

public final class SliderBlock implements l6.n_2 {
    public final app.ui.ThemeColors colors;
    public final float progress;
    public final int page;
    public final int pageCount;
    public final l6.a_2 onPrevious;
    public final l6.a_2 onNext;
    public final int changed;

    public SliderBlock(app.ui.ThemeColors colors, float progress, int page, int pageCount, l6.a_2 onPrevious, l6.a_2 onNext, int changed) {
        this.colors = colors;
        this.progress = progress;
        this.page = page;
        this.pageCount = pageCount;
        this.onPrevious = onPrevious;
        this.onNext = onNext;
        this.changed = changed;
    }

    @Override
    public final Object j(Object composerObj, Object flagsObj) {
        T.p_2 composer = (T.p_2) composerObj;
        int flags;
        // Setting bit 0 of changed before T.d_2.Y is what this call passes on. Dropping it would
        // change the flags PageProgress receives.
        flags = T.d_2.Y(this.changed | 1);
        PlayerScreenKt.PageProgress(this.colors, this.progress, this.page, this.pageCount, this.onPrevious, this.onNext, composer, flags);
        return kotlin.Unit.INSTANCE;
    }
}
