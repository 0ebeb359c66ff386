/*
 * Turns a HighlightTint into a colour value by parsing the string that ReaderViewModel.tintToColor
 * returns.
 */
package app.reader;

import android.graphics.Color;

import app.library.HighlightTint;

/** The colour of a highlight tint (kind 12), as the selection menu draws its dots. */
public final class HighlightTintColor implements l6.k_2 {
    public final int kind;
    public final ReaderViewModel viewModel;

    public HighlightTintColor(int kind, ReaderViewModel viewModel) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object c(Object tint) {
        // This only null-checks viewModel; the colour comes from a static method.
        this.viewModel.getClass();
        // Color.parseColor throws IllegalArgumentException for a string it cannot parse.
        return new m0.w_2(m0.M.c(Color.parseColor(ReaderViewModel.tintToColor((HighlightTint) tint))));
    }
}
