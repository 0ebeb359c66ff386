/*
 * Draws the next-chapter arrow for a reader of count chapters, building the chevron vector on
 * first use and caching it in the static n5_2.a. The icon uses the theme foreground colour at full
 * alpha while index is before the last chapter and at 0.3 alpha otherwise, and it carries a
 * localized content description.
 */
package app.reader;

import P.c1_2;

import eu.jalbelix.podbook.R;
import app.ui.ThemeColors;

import androidx.compose.ui.res.StringResources_androidKt;
import app.translate.n5_2;

import java.util.ArrayList;

public final class NextIcon implements l6.n_2 {
    public final ThemeColors color;
    public final int index;
    public final int count;

    public NextIcon(ThemeColors color, int index, int count) {
        this.color = color;
        this.index = index;
        this.count = count;
    }

    @Override
    public final Object j(Object composerValue, Object changedValue) {
        T.p_2 composer = (T.p_2) composerValue;
        if ((((Number) changedValue).intValue() & 3) != 2 || !composer.B()) {
            s0.f navigateNext = n5_2.a;
            if (navigateNext == null) {
                // Builds the icon once and caches it.
                s0.e_2 builder = new s0.e_2("AutoMirrored.Filled.NavigateNext", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96);
                int fillType = s0.G_2.a;
                m0.V_2 fill = new m0.V_2(m0.w_2.b);
                ArrayList list = new ArrayList<>(32);
                list.add(new s0.n_2(10.0f, 6.0f));
                list.add(new s0.m_2(8.59f, 7.41f));
                list.add(new s0.m_2(13.17f, 12.0f));
                list.add(new s0.u_2(-4.58f, 4.59f));
                list.add(new s0.m_2(10.0f, 18.0f));
                list.add(new s0.u_2(6.0f, -6.0f));
                list.add(s0.j.c);
                s0.e_2.a(builder, list, fill);
                navigateNext = builder.b();
                n5_2.a = navigateNext;
            }
            String description = StringResources_androidKt.stringResource(R.string.nav_next_chapter, composer, 0);
            ThemeColors themeColors = this.color;
            // With count 5 the last index is 4, so index 3 gives alpha 1.0 and index 4 gives 0.3;
            // a count of 0 makes lastIndex -1 and always dims the icon.
            int lastIndex = this.count - 1;
            c1_2.a(navigateNext, description, null, m0.w_2.b(this.index < lastIndex ? 1.0f : 0.3f, themeColors.foreground), composer, 0, 4);
        } else {
            composer.P();
        }
        return kotlin.Unit.INSTANCE;
    }
}
