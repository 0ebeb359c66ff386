/*
 * Provides two composable slots picked by kind. Kind 0 draws a previous-chapter arrow, building
 * its vector path on first use and caching it in the static m5_2.a so later renders reuse it. Any
 * other kind remembers an IndexStepAction for the view model and index and passes it as the click
 * handler to z1_2.j together with SettingKeys.pageFitKey. colorSource holds a ThemeColors for kind
 * 0 and a ReaderViewModel otherwise, so a wrong pairing fails with ClassCastException.
 */
package app.reader;

import P.c1_2;
import P.z1_2;

import eu.jalbelix.podbook.R;
import app.download.IndexStepAction;
import app.ui.ThemeColors;

import androidx.compose.ui.res.StringResources_androidKt;
import app.translate.m5_2;

import java.util.ArrayList;

public final class NavigationIcon implements l6.n_2 {
    public final int kind;
    public final Object colorSource;
    public final int index;

    /**
     * Argument order is index, then kind, then colorSource, which differs from the field order.
     */
    public NavigationIcon(int index, int kind, Object colorSource) {
        this.kind = kind;
        this.colorSource = colorSource;
        this.index = index;
    }

    @Override
    public final Object j(Object composerValue, Object changedValue) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        int index = this.index;
        Object colorSource = this.colorSource;
        switch (this.kind) {
            case 0:
                T.p_2 composer = (T.p_2) composerValue;
                if ((((Number) changedValue).intValue() & 3) != 2 || !composer.B()) {
                    s0.f navigateBefore = m5_2.a;
                    if (navigateBefore == null) {
                        // Builds the icon once and caches it.
                        s0.e_2 builder = new s0.e_2("AutoMirrored.Filled.NavigateBefore", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96);
                        int fillType = s0.G_2.a;
                        m0.V_2 fill = new m0.V_2(m0.w_2.b);
                        ArrayList list = new ArrayList<>(32);
                        list.add(new s0.n_2(15.41f, 7.41f));
                        list.add(new s0.m_2(14.0f, 6.0f));
                        list.add(new s0.u_2(-6.0f, 6.0f));
                        list.add(new s0.u_2(6.0f, 6.0f));
                        list.add(new s0.u_2(1.41f, -1.41f));
                        list.add(new s0.m_2(10.83f, 12.0f));
                        list.add(s0.j.c);
                        s0.e_2.a(builder, list, fill);
                        navigateBefore = builder.b();
                        m5_2.a = navigateBefore;
                    }
                    String description = StringResources_androidKt.stringResource(R.string.nav_previous_chapter, composer, 0);
                    long color = ((ThemeColors) colorSource).foreground;
                    // Chapter 0 is the first, so the back arrow is drawn at full alpha only from
                    // index 1 on; index 0 gives alpha 0.3.
                    boolean enabled = index > 0;
                    c1_2.a(navigateBefore, description, null, m0.w_2.b(enabled ? 1.0f : 0.3f, color), composer, 0, 4);
                    break;
                } else {
                    composer.P();
                    break;
                }
            default:
                T.p_2 composer2 = (T.p_2) composerValue;
                if ((((Number) changedValue).intValue() & 3) != 2 || !composer2.B()) {
                    composer2.V(519344620);
                    ReaderViewModel readerViewModel = (ReaderViewModel) colorSource;
                    // The click handler is rebuilt when the view model or index changed, or when
                    // composer.K() returns T.l_2.a.
                    boolean changed = composer2.h(readerViewModel) | composer2.d(index);
                    Object rememberedValue = composer2.K();
                    if (changed || rememberedValue == T.l_2.a) {
                        rememberedValue = new IndexStepAction(index, 3, readerViewModel);
                        // Storing the new action with f0 lets later renders reuse it while index
                        // and view model stay the same.
                        composer2.f0(rememberedValue);
                    }
                    l6.a_2 onClick = (l6.a_2) rememberedValue;
                    composer2.p(false);
                    z1_2.j(onClick, null, false, null, null, null, null, null, null, SettingKeys.pageFitKey, composer2, 805306368, 510);
                    break;
                } else {
                    composer2.P();
                    break;
                }
        }
        return unit;
    }
}
