/*
 * Draws one text value, and `variant` picks how. Variants 0 to 3 pass the text to the same
 * `s4_2.b` call with default arguments. Variant 4 shows the text as the body of a
 * `SettingsUi.InfoItem`, with a string-resource title and an icon. Any other variant passes the
 * text along with the `j` style read through the `C4_2.a` local. In every variant, if the low two
 * bits of the int argument equal 2 and `composer.B()` returns true, only `composer.P()` runs and
 * nothing is drawn. The icon lives in the static `V5.a`, so every instance shares one copy.
 */
package app.download;

import P.B4_2;
import P.C4_2;
import P.s4_2;

import app.translate.SettingsUi;

import androidx.compose.ui.res.StringResources_androidKt;
import app.translate.V5;

import m0.V_2;

/* Text content shared by several message slots; the variant picks the layout. */
public final class DownloadMessage implements l6.n_2 {
    /**
     * Any value other than 0 to 4 falls to the default branch, so an unexpected variant still
     * draws the text instead of throwing.
     */
    public final int variant;
    public final String text;

    /**
     * The parameters come in the order text, then variant, which is the reverse of the field
     * order.
     */
    public DownloadMessage(String text, int variant) {
        this.variant = variant;
        this.text = text;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (this.variant) {
            // Cases 0 to 3 run identical code, so these four variants draw the same output for the
            // same text.
            case 0: {
                T.p_2 composer = (T.p_2) obj;
                // Only bits 0 and 1 of the flag word take part. For example, flags 6 (binary 110)
                // give 6 & 3 = 2, so drawing is bypassed when `composer.B()` is true, while flags
                // 7 give 3 and always draw.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    s4_2.b(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                            composer, 0, 0, 131070);
                }
                return unit;
            }
            case 1: {
                T.p_2 composer2 = (T.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.B()) {
                    composer2.P();
                } else {
                    s4_2.b(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                            composer2, 0, 0, 131070);
                }
                return unit;
            }
            case 2: {
                T.p_2 composer3 = (T.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.B()) {
                    composer3.P();
                } else {
                    s4_2.b(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                            composer3, 0, 0, 131070);
                }
                return unit;
            }
            case 3: {
                T.p_2 composer4 = (T.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer4.B()) {
                    composer4.P();
                } else {
                    s4_2.b(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                            composer4, 0, 0, 131070);
                }
                return unit;
            }
            case 4: {
                T.p_2 composer5 = (T.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer5.B()) {
                    composer5.P();
                } else {
                    // lazily built and cached info icon
                    s0.f infoIcon = V5.a;
                    if (infoIcon == null) {
                        // The builder is named "Filled.Info", and every size argument is 24.
                        s0.e_2 builder = new s0.e_2("Filled.Info", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = s0.G_2.a;
                        V_2 solidColor = new V_2(m0.w_2.b);
                        e8.l_2 pathBuilder = new e8.l_2(4, false);
                        pathBuilder.p(12.0F, 2.0F);
                        pathBuilder.j(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                        pathBuilder.r(4.48F, 10.0F, 10.0F, 10.0F);
                        pathBuilder.r(10.0F, -4.48F, 10.0F, -10.0F);
                        pathBuilder.q(17.52F, 2.0F, 12.0F, 2.0F);
                        pathBuilder.i();
                        pathBuilder.p(13.0F, 17.0F);
                        pathBuilder.m(-2.0F);
                        pathBuilder.u(-6.0F);
                        pathBuilder.m(2.0F);
                        pathBuilder.u(6.0F);
                        pathBuilder.i();
                        pathBuilder.p(13.0F, 9.0F);
                        pathBuilder.m(-2.0F);
                        pathBuilder.n(11.0F, 7.0F);
                        pathBuilder.m(2.0F);
                        pathBuilder.u(2.0F);
                        pathBuilder.i();
                        // The commands above form three groups, each ended by `i()`. The
                        // accumulated `pathBuilder.q` is added to the builder with the solid
                        // colour from `m0.w_2.b` before `builder.b()` produces the icon.
                        s0.e_2.a(builder, pathBuilder.q, solidColor);
                        infoIcon = builder.b();
                        // The icon is stored before use, so later calls skip the building block
                        // entirely.
                        V5.a = infoIcon;
                    }
                    // The title comes from a string resource and `this.text` becomes the body.
                    // Both boolean arguments are false.
                    SettingsUi.InfoItem(infoIcon, StringResources_androidKt.stringResource(2131886674, composer5, 0), this.text, false, false, 0L, 0L, null, null,
                            composer5, 24960, 488);
                }
                return unit;
            }
            default: {
                T.p_2 composer6 = (T.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer6.B()) {
                    composer6.P();
                } else {
                    // Only this branch reads a style from the composition. It takes field `j` of
                    // the `B4_2` value held by `C4_2.a` and passes it as the style argument, and
                    // the final int changes to match.
                    N0.I_2 textStyle = ((B4_2) composer6.k(C4_2.a)).j;
                    s4_2.b(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            textStyle, composer6, 0, 0, 65534);
                }
                return unit;
            }
        }
    }
}
