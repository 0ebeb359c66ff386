/*
 * Content lambda that shows the shared back button, wired to onBack.
 */
package app.download;

import app.book.ui.ScreenComponents;

public final class SurfaceContent implements l6.n_2 {
    public final int kind;
    public final l6.a_2 onBack;

    public SurfaceContent(int kind, l6.a_2 onBack) {
        this.kind = kind;
        this.onBack = onBack;
    }

    @Override
    public final Object j(Object composerArg, Object changedArg) {
        // Every kind, including unknown values, takes the same path, so kind does not change the
        // output.
        switch (kind) {
            case 0:
            case 1:
            case 2:
            default:
                T.p_2 composer = (T.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.B()) {
                    ScreenComponents.backButton(this.onBack, composer, 0);
                } else {
                    composer.P();
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
