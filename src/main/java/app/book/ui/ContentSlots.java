/*
 * Draws one of five fixed slot contents, chosen by the $slot value of the instance whose j is
 * called. Slots 0, 1 and 2 each draw an icon from r6_2, U5_2 or O5_2 with a content description
 * from a string resource, a w_2 tint and a size modifier. Slot 3 draws a back-arrow vector built
 * on first use and kept in ArrowBackIcon.cachedIcon, and slot 4 draws nothing. Five shared
 * instances are exposed so that ButtonSlots and ComposableSlots can wrap them without allocating.
 */
package app.book.ui;

import P.c1_2;

import kotlin.Unit;

import androidx.compose.ui.res.StringResources_androidKt;
import app.translate.O5_2;
import app.translate.U5_2;
import app.translate.ArrowBackIcon;
import app.translate.r6_2;

import m0.V_2;
import m0.w_2;

import s0.G_2;

public final class ContentSlots implements l6.n_2 {

    public ContentSlots(final int $slot) {
        this.$slot = $slot;
    }

    /**
     * Fixed at construction; values 0 to 3 pick a drawing branch and every other value, including
     * 4, falls to the default branch.
     */
    public final int $slot;

    /**
     * One shared instance per slot; ComposableSlots wraps 0 to 2 and ButtonSlots wraps 3 and 4.
     */
    public static final ContentSlots slotZeroHolder = new ContentSlots(0);
    public static final ContentSlots slotOneHolder = new ContentSlots(1);
    public static final ContentSlots slotTwoHolder = new ContentSlots(2);
    public static final ContentSlots slotThreeHolder = new ContentSlots(3);
    public static final ContentSlots slotFourHolder = new ContentSlots(4);

    @Override
    public final Object j(final Object $composer, final Object $changed) {
        // Base modifier that slots 0, 1 and 2 pass to c_2.k together with 13 or 14; slot 3 passes
        // no modifier at all.
        f0.n_2 modifier = f0.n_2.q;

        Unit result = Unit.INSTANCE;

        switch ($slot) {
            case 0: {
                var composer = (T.p_2) $composer;

                // Each branch skips drawing when the low two bits of $changed equal 2 and
                // composer.B() returns true; for example $changed 6 gives 6 & 3 = 2, so only P()
                // runs, while 0 or 1 draw.
                if ((((Number) $changed).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    var icon = r6_2.a();
                    var contentDescription = StringResources_androidKt.stringResource(
                            2131886844,
                            composer, 0
                    );
                    // Slot 0 uses tint w_2.b and size value 13; slots 1 and 2 use w_2.c and 14.
                    var tint = w_2.b;
                    var iconModifier = androidx.compose.foundation.layout.c_2.k(
                            modifier,
                            13
                    );

                    c1_2.a(
                            icon,
                            contentDescription,
                            iconModifier,
                            tint,
                            composer,
                            3456,
                            0
                    );
                }
                break;
            }

            case 1: {
                var composer = (T.p_2) $composer;

                if ((((Number) $changed).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    var icon = U5_2.a();
                    var contentDescription = StringResources_androidKt.stringResource(
                            2131886728,
                            composer, 0
                    );
                    var tint = w_2.c;
                    var iconModifier = androidx.compose.foundation.layout.c_2.k(
                            modifier,
                            14
                    );

                    c1_2.a(
                            icon,
                            contentDescription,
                            iconModifier,
                            tint,
                            composer,
                            3456,
                            0
                    );
                }
                break;
            }

            case 2: {
                var composer = (T.p_2) $composer;

                if ((((Number) $changed).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    var icon = O5_2.a();
                    var contentDescription = StringResources_androidKt.stringResource(
                            2131886800,
                            composer, 0
                    );
                    var tint = w_2.c;
                    var iconModifier = androidx.compose.foundation.layout.c_2.k(
                            modifier,
                            14
                    );

                    c1_2.a(
                            icon,
                            contentDescription,
                            iconModifier,
                            tint,
                            composer,
                            3456,
                            0
                    );
                }
                break;
            }

            case 3: {
                var composer = (T.p_2) $composer;

                if ((((Number) $changed).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    // Reads the shared cache; only a null value leads to building the vector
                    // below.
                    s0.f arrowBack = ArrowBackIcon.cachedIcon;
                    // The vector is built on first use and cached.
                    if (arrowBack == null) {
                        // The builder gets the vector's name and four 24.0F size values before the
                        // path is added.
                        s0.e_2 builder = new s0.e_2("AutoMirrored.Filled.ArrowBack", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0,
                                true, 96);
                        int fillType = G_2.a;
                        V_2 fill = new V_2(w_2.b);
                        e8.l_2 path = new e8.l_2(4, false);
                        path.p(20.0F, 11.0F);
                        path.l(7.83F);
                        path.o(5.59F, -5.59F);
                        path.n(12.0F, 4.0F);
                        path.o(-8.0F, 8.0F);
                        path.o(8.0F, 8.0F);
                        path.o(1.41F, -1.41F);
                        path.n(7.83F, 13.0F);
                        path.l(20.0F);
                        path.u(-2.0F);
                        path.i();
                        // Adds the finished path list path.q with fill w_2.b to the builder;
                        // builder.b() then yields the vector that is cached.
                        s0.e_2.a(builder, path.q, fill);
                        arrowBack = builder.b();
                        // Storing it lets every later composition of slot 3 skip the path
                        // construction.
                        ArrowBackIcon.cachedIcon = arrowBack;
                    }
                    var contentDescription = StringResources_androidKt.stringResource(
                            2131886811,
                            composer, 0
                    );

                    // Unlike slots 0 to 2, passes no modifier and tint 0L, with flags 0 and 12.
                    c1_2.a(
                            arrowBack,
                            contentDescription,
                            null,
                            0L,
                            composer,
                            0,
                            12
                    );
                }

                break;
            }

            // Slot 4 and any unknown slot: only the skip path does anything, so nothing is drawn.
            default: {
                var composer = (T.p_2) $composer;
                if ((((Number) $changed).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                }
            }
        }

        // Every branch returns Unit.INSTANCE.
        return result;
    }
}
