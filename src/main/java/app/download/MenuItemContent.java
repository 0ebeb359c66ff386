/*
 * Draws one top bar menu slot per instance, with kind and text set by DownloadLambdas; j passes
 * either the resolved string to P.s4_2.b or the icon to P.c1_2.a.
 */
package app.download;

import androidx.compose.ui.res.StringResources_androidKt;

/** A menu slot of the book detail's top bar: kind 0 draws the text of a string resource, kind 1 an icon. */
public final class MenuItemContent implements l6.n_2 {
    public final int kind;
    public final int text;
    public final s0.f icon;

    public MenuItemContent(int kind, int text, s0.f icon) {
        this.kind = kind;
        this.text = text;
        this.icon = icon;
    }

    @Override
    public final Object j(Object composerArg, Object changedArg) {
        T.p_2 composer = (T.p_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
            composer.P();
        } else if (this.kind == 0) {
            P.s4_2.b(StringResources_androidKt.stringResource(this.text, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 0, 0, 131070);
        } else {
            // Resource id 0 stands for no text, so the icon gets a null description; the menu
            // button's icon, built with a real id, is described by its string.
            P.c1_2.a(this.icon, this.text == 0 ? null : StringResources_androidKt.stringResource(this.text, composer, 0), null, 0L, composer, 0, 12);
        }
        return kotlin.Unit.INSTANCE;
    }
}
