/*
 * One shared instance per kind, each a three-argument composable that draws according to its kind;
 * only kind 0 draws anything.
 */
package app.reader;

import P.s4_2;

import androidx.compose.ui.res.StringResources_androidKt;

import eu.jalbelix.podbook.R;

/**
 * Content slots that SettingKeys wraps in b0.a_2 keys (one ComposableSingletons lambda class per group). pageFit is
 * the label of the reader's Retry button. The other slots are not used by any screen, so they draw nothing.
 */
public final class IconContent implements l6.o_2 {
    public static final IconContent pageFit = new IconContent(0);
    public static final IconContent save = new IconContent(1);
    public static final IconContent share = new IconContent(2);
    public static final IconContent pageLayout = new IconContent(3);
    public static final IconContent spread = new IconContent(4);

    public final int kind;

    public IconContent(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object h(Object scope, Object composerValue, Object changedValue) {
        T.p_2 composer = (T.p_2) composerValue;
        // When the changed flags masked with 17 equal 16 and composer.B() is true, composer.P()
        // runs and nothing is drawn; the scope argument is never read.
        if ((((Number) changedValue).intValue() & 17) == 16 && composer.B()) {
            composer.P();
        } else if (this.kind == 0) {
            // The label is looked up through stringResource on each composition, so it follows the
            // current configuration's locale.
            s4_2.b(StringResources_androidKt.stringResource(R.string.reader_retry, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return kotlin.Unit.INSTANCE;
    }
}
