/*
 * Stores every argument of PlayerScreenKt.OptionsMenu together with its changed flags, so that a
 * call to j with a composer composes OptionsMenu again with the same arguments.
 */
package app.reader;

/** OptionsMenu's restart: composes it again with the captured arguments. */
public final class OptionsMenuRestart implements l6.n_2 {
    public final e6.a_2 highlightColors;
    public final l6.k_2 onHighlight;
    public final l6.k_2 onLookup;
    public final l6.a_2 onCopy;
    public final l6.a_2 onNote;
    public final l6.a_2 onTranslate;
    public final l6.a_2 onDefine;
    public final boolean busy;
    public final l6.a_2 onClose;
    /**
     * These are the flags of the first call, and j passes them on with the lowest bit set.
     */
    public final int changed;

    public OptionsMenuRestart(e6.a_2 highlightColors, l6.k_2 onHighlight, l6.k_2 onLookup, l6.a_2 onCopy, l6.a_2 onNote, l6.a_2 onTranslate, l6.a_2 onDefine,
            boolean busy, l6.a_2 onClose, int changed) {
        this.highlightColors = highlightColors;
        this.onHighlight = onHighlight;
        this.onLookup = onLookup;
        this.onCopy = onCopy;
        this.onNote = onNote;
        this.onTranslate = onTranslate;
        this.onDefine = onDefine;
        this.busy = busy;
        this.onClose = onClose;
        this.changed = changed;
    }

    @Override
    public final Object j(Object composer, Object flags) {
        ((Integer) flags).getClass();
        PlayerScreenKt.OptionsMenu(this.highlightColors, this.onHighlight, this.onLookup, this.onCopy, this.onNote, this.onTranslate, this.onDefine,
                this.busy, this.onClose, (T.p_2) composer, T.d_2.Y(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
