/*
 * Holds the edit screen's navigationIcon slot: a b0.a_2 built from a lambda that looks up the done
 * string through the composer and passes it to P.s4_2.b.
 */
package app.ui.edit;

import androidx.compose.ui.res.StringResources_androidKt;

/** The edit screen's composable slots: navigationIcon is the save button's label ("done"). */
public final class EditComposables {
    public static final b0.a_2 navigationIcon = new b0.a_2(-1423187521, (l6.o_2) (scope, composerArg, changedArg) -> {
        T.p_2 composer = (T.p_2) composerArg;
        // When this bit test holds and composer.B() returns true, the lambda only calls
        // composer.P() and returns, without looking up the label.
        if ((((Number) changedArg).intValue() & 17) == 16 && composer.B()) {
            composer.P();
            return kotlin.Unit.INSTANCE;
        }
        P.s4_2.b(StringResources_androidKt.stringResource(eu.jalbelix.podbook.R.string.done, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        return kotlin.Unit.INSTANCE;
    }, false);

    private EditComposables() {
    }
}
