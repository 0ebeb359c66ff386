/*
 * Draws the label text for the done button of ScreenComponents.confirmDialog, reached through
 * ButtonSlots.thirdSlot, using one shared INSTANCE.
 */
package app.book.ui;

import kotlin.jvm.internal.Intrinsics;

import P.s4_2;

import kotlin.Unit;

import androidx.compose.ui.res.StringResources_androidKt;

import y.g0_2;

public final class TextButtonContent implements l6.o_2 {

    public TextButtonContent() {}

    public static final TextButtonContent INSTANCE = new TextButtonContent();

    @Override
    public final Object h(
            final Object $this$TextButton, final Object $composer, final Object $changed
    ) {
        var textButton = (g0_2) $this$TextButton;
        var composer = (T.p_2) $composer;
        var intChanged = ((Number) $changed).intValue();

        Intrinsics.checkNotNullParameter(textButton, "$this$TextButton");

        // Skips when bits 1 and 16 of $changed give exactly 16 and composer.B() is true; 16 skips,
        // while 17 or 0 draw.
        if ((intChanged & 0b10001) == 0b10000 && composer.B()) {
            composer.P();
        } else {
            // The text comes from a string resource and is drawn with S0.k_2.u and flags 0x30000.
            var text = StringResources_androidKt.stringResource(2131887021, composer, 0);

            s4_2.b(
                    text,
                    null,
                    0L,
                    0L,
                    null,
                    S0.k_2.u,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    null,
                    composer,
                    0x30000,
                    0,
                    0x1FFDE
            );
        }

        return Unit.INSTANCE;
    }
}
