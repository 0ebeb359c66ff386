/*
 * Renders the leading visual of an annotation row: a themed icon while loading is true, otherwise
 * a y.q_2.a element whose background colour comes from the annotation's tint, turned into a string
 * by ReaderViewModel.tintToColor and parsed with Color.parseColor.
 */
package app.reader;

import P.c1_2;

import android.graphics.Color;

import app.library.BookAnnotation;

import app.translate.E5_2;

public final class ResultThumbnail implements l6.n_2 {
    public final boolean loading;
    public final ReaderViewModel viewModel;
    public final BookAnnotation info;

    public ResultThumbnail(boolean loading, ReaderViewModel viewModel, BookAnnotation info) {
        this.loading = loading;
        this.viewModel = viewModel;
        this.info = info;
    }

    @Override
    public final Object j(Object composerValue, Object changedValue) {
        T.p_2 composer = (T.p_2) composerValue;
        if ((((Number) changedValue).intValue() & 3) == 2 && composer.B()) {
            composer.P();
        } else if (this.loading) {
            composer.V(-320021875);
            c1_2.a(E5_2.a(), null, null, ((P.l0_2) composer.k(P.n0_2.a)).a, composer, 48, 4);
            composer.p(false);
        } else {
            composer.V(-320017524);
            f0.q_2 modifier = androidx.compose.foundation.layout.c_2.k(f0.n_2.q, 12);
            BookAnnotation annotation = this.info;
            // getClass() only forces a NullPointerException on a null viewModel; tintToColor is
            // called statically.
            this.viewModel.getClass();
            // Color.parseColor throws IllegalArgumentException when the string from tintToColor is
            // not a colour it recognizes.
            y.q_2.a(androidx.compose.foundation.a_2.b(modifier, m0.M.c(Color.parseColor(ReaderViewModel.tintToColor(annotation.tint))), F.e_2.a), composer, 0);
            composer.p(false);
        }
        return kotlin.Unit.INSTANCE;
    }
}
