/*
 * Renders a titled card body: a header row with an 18-size icon tinted from the color scheme, a
 * label that takes the remaining width, a progress indicator while loading and an icon button
 * bound to onClick, followed by the title and the subtitle below it. The body is skipped when the
 * composer reports no change.
 */
package app.reader;

import kotlin.jvm.internal.Intrinsics;

import P.B4_2;
import P.C2_2;
import P.C4_2;
import P.c1_2;
import P.s4_2;
import P.z1_2;

import T.S0_2;

import app.translate.A6_2;
import androidx.compose.ui.res.StringResources_androidKt;

public final class TitleSubtitleContent implements l6.n_2 {
    public final String title;
    public final String subtitle;
    /**
     * When true, a 16-size progress indicator sits between the label and the button.
     */
    public final boolean loading;
    public final l6.a_2 onClick;

    public TitleSubtitleContent(String title, String subtitle, boolean loading, l6.a_2 onClick) {
        this.title = title;
        this.subtitle = subtitle;
        this.loading = loading;
        this.onClick = onClick;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        T.p_2 composer = (T.p_2) obj;
        // Flags whose low bits equal 2 mean unchanged inputs; together with B() the whole group is
        // skipped via P().
        if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            f0.n_2 modifier2 = f0.n_2.q;
            float spacingLarge = 16;
            float spacingSmall = 4;
            float spacingMedium = 12;
            // Padding of 16, 4, 4 and 12 in the argument order of a_2.l; the same constants also
            // size the indicator and the gap under the title.
            f0.q_2 columnModifier = androidx.compose.foundation.layout.a_2.l(modifier2, spacingLarge, spacingSmall, spacingSmall, spacingMedium);
            y.u_2 columnPolicy = y.s_2.a(y.l_2.c, f0.b_2.C, composer, 0);
            int columnKey = composer.P;
            T.j0_2 compositionLocals = composer.m();
            f0.q_2 modifier = f0.a_2.d(composer, columnModifier);
            E0.k_2.b.getClass();
            E0.i_2 nodeFactory = E0.j.b;
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            E0.h_2 setMeasurePolicy = E0.j.f;
            T.d_2.U(composer, columnPolicy, setMeasurePolicy);
            E0.h_2 setLocals = E0.j.e;
            T.d_2.U(composer, compositionLocals, setLocals);
            E0.h_2 setKeyHash = E0.j.g;
            if (composer.O || !Intrinsics.areEqual(composer.K(), columnKey)) {
                r.a_2.o(columnKey, composer, columnKey, setKeyHash);
            }
            E0.h_2 setModifier = E0.j.d;
            T.d_2.U(composer, modifier, setModifier);
            f0.h_2 centerVertically = f0.b_2.A;
            y.f0_2 rowPolicy = y.e0_2.b(y.l_2.a, centerVertically, composer, 48);
            int rowKey = composer.P;
            T.j0_2 compositionLocals2 = composer.m();
            // The header row takes the bare modifier, so it sizes to its content within the
            // column.
            f0.q_2 rowMaterialized = f0.a_2.d(composer, modifier2);
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            T.d_2.U(composer, rowPolicy, setMeasurePolicy);
            T.d_2.U(composer, compositionLocals2, setLocals);
            if (composer.O || !Intrinsics.areEqual(composer.K(), rowKey)) {
                r.a_2.o(rowKey, composer, rowKey, setKeyHash);
            }
            T.d_2.U(composer, rowMaterialized, setModifier);
            y.h0_2 rowScope = y.h0_2.a;
            s0.f icon = A6_2.a();
            S0_2 localColorScheme = P.n0_2.a;
            long iconTint = ((P.l0_2) composer.k(localColorScheme)).a;
            c1_2.a(icon, null, androidx.compose.foundation.layout.c_2.k(modifier2, 18), iconTint, composer, 432, 0);
            // 8-wide spacer between the icon and the label.
            y.e_2.a(composer, androidx.compose.foundation.layout.c_2.o(modifier2, 8));
            String label = StringResources_androidKt.stringResource(2131886734, composer, 0);
            S0_2 localTypography = C4_2.a;
            N0.I_2 labelStyle = ((B4_2) composer.k(localTypography)).m;
            // Weight 1 with fill true lets the label take all width not used by the icon,
            // indicator and button.
            s4_2.b(label, rowScope.a(modifier2, 1.0F, true), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 0,
                    0, 65532);
            // The indicator sits in its own group, so toggling loading inserts or removes only
            // that part.
            composer.V(1905566068);
            if (this.loading) {
                C2_2.b(androidx.compose.foundation.layout.c_2.k(modifier2, spacingLarge), 0L, 2, 0L, 0, composer, 390, 26);
            }
            composer.p(false);
            b0.a_2 buttonIcon = ReaderComposables.titleButtonIcon;
            // The button is shown whether or not loading is true.
            z1_2.f(onClick, null, false, null, null, buttonIcon, composer, 196608, 30);
            // Closes the header row; the title and subtitle follow in the column.
            composer.p(true);
            N0.I_2 titleStyle = ((B4_2) composer.k(localTypography)).l;
            long titleColor = ((P.l0_2) composer.k(localColorScheme)).s;
            // The title uses typography l and scheme color s, and passes 2 and 3 as further text
            // options, unlike the label and subtitle.
            s4_2.b(this.title, null, titleColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 3, 0, null, titleStyle, composer, 0, 3120,
                    55290);
            // Gap of 4 between the title and the subtitle.
            y.e_2.a(composer, androidx.compose.foundation.layout.c_2.f(modifier2, spacingSmall));
            N0.I_2 subtitleStyle = ((B4_2) composer.k(localTypography)).j;
            // Only the end side gets 12; mask 11 keeps the other three padding arguments at their
            // defaults.
            f0.q_2 subtitleModifier = androidx.compose.foundation.layout.a_2.m(modifier2, 0.0F, 0.0F, spacingMedium, 0.0F, 11);
            s4_2.b(subtitle, subtitleModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, subtitleStyle, composer, 48, 0, 65532);
            // Closes the outer column.
            composer.p(true);
        }
        return kotlin.Unit.INSTANCE;
    }
}
