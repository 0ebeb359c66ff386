/*
 * Stores the file, display settings, callbacks, jump target, modifier and changed flags of a
 * PdfView call, so that j can compose PlayerScreenKt.PdfView again with exactly those values.
 */
package app.reader;

import java.io.File;

import app.ui.ThemeColors;

/** PdfView's restart: composes it again with the captured arguments. */
public final class PdfViewRestart implements l6.n_2 {
    public final File file;
    public final int fontSize;
    public final ThemeColors colors;
    public final l6.k_2 onProgress;
    public final l6.k_2 onSelection;
    public final l6.a_2 onTap;
    public final l6.a_2 onReady;
    public final T.Z_2 jumpTarget;
    public final f0.q_2 modifier;
    /**
     * These are the first call's flags, and j forwards them with bit 1 forced on.
     */
    public final int changed;

    public PdfViewRestart(File file, int fontSize, ThemeColors colors, l6.k_2 onProgress, l6.k_2 onSelection, l6.a_2 onTap, l6.a_2 onReady, T.Z_2 jumpTarget,
            f0.q_2 modifier, int changed) {
        this.file = file;
        this.fontSize = fontSize;
        this.colors = colors;
        this.onProgress = onProgress;
        this.onSelection = onSelection;
        this.onTap = onTap;
        this.onReady = onReady;
        this.jumpTarget = jumpTarget;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object j(Object composer, Object flags) {
        ((Integer) flags).getClass();
        PlayerScreenKt.PdfView(this.file, this.fontSize, this.colors, this.onProgress, this.onSelection, this.onTap, this.onReady, this.jumpTarget,
                this.modifier, (T.p_2) composer, T.d_2.Y(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
