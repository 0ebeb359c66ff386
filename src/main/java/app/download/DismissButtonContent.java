/*
 * Draws one of the delete dialog's parts, chosen by kind. Kinds 1 and 2 draw their text from
 * BookDetailComposables.text. Kind 0 builds a button whose click sets showDialog to false and
 * whose label is the cancel text.
 */
package app.download;

/**
 * The book detail's delete dialog texts: kind 0 the dismiss button (closes the dialog), 1 the title, 2 the text.
 */
public final class DismissButtonContent implements l6.n_2 {
    public final T.Z_2 showDialog;
    public final int kind;

    public DismissButtonContent(T.Z_2 showDialog, int kind) {
        this.showDialog = showDialog;
        this.kind = kind;
    }

    @Override
    public final Object j(Object composerArg, Object changedArg) {
        T.p_2 composer = (T.p_2) composerArg;
        // When the low two bits of changedArg equal 2 and composer.B() is true, the body calls
        // composer.P() and draws nothing.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
            composer.P();
            return kotlin.Unit.INSTANCE;
        }
        // Kinds 1 and 2 never read showDialog, so the null that those instances hold is never
        // touched.
        if (this.kind != 0) {
            P.s4_2.b(BookDetailComposables.text(this.kind, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer, 0, 0, 131070);
            return kotlin.Unit.INSTANCE;
        }
        final T.Z_2 state = this.showDialog;
        composer.V(-1237830592);
        // The dismiss callback is remembered between composer.V and composer.p(false). It is kept
        // while the state object stays the same, and built anew when the state changes or the slot
        // still holds T.l_2.a.
        boolean stateChanged = composer.f(state);
        Object onDismiss = composer.K();
        if (stateChanged || onDismiss == T.l_2.a) {
            onDismiss = (l6.a_2) () -> {
                // Setting the state to false is what closes the dialog.
                state.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            };
            composer.f0(onDismiss);
        }
        composer.p(false);
        // The label body draws text(0), which resolves to the cancel label.
        l6.o_2 label = (scope, c, ch) -> {
            T.p_2 inner = (T.p_2) c;
            // Applies the same skip test as above, here with the bits under mask 17 equal to 16.
            if ((((Number) ch).intValue() & 17) == 16 && inner.B()) {
                inner.P();
            } else {
                P.s4_2.b(BookDetailComposables.text(0, inner), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        null, inner, 0, 0, 131070);
            }
            return kotlin.Unit.INSTANCE;
        };
        // The remembered callback and the label, wrapped by b0.f.b under a fixed key, are passed
        // to P.z1_2.j.
        P.z1_2.j((l6.a_2) onDismiss, null, false, null, null, null, null, null, null, b0.f.b(-1237827944, label, composer), composer,
                805306368, 510);
        return kotlin.Unit.INSTANCE;
    }
}
