/*
 * Draws one of two fixed slot contents, chosen by kind: kind 0 shows the reader_annotations string
 * as text, and any other kind shows the bookmarks icon. The shared instances sidebar and print
 * cover both kinds, so callers do not need to construct their own. Both branches draw only when
 * the changed-flags check in j does not take the composer.P() path.
 */
package app.reader;

import P.c1_2;
import P.s4_2;

import androidx.compose.ui.res.StringResources_androidKt;

import eu.jalbelix.podbook.R;

/**
 * Content slots that SettingKeys wraps in b0.a_2 keys: the text (sidebar) and icon (print) of the reader menu's
 * annotations item (EditScreenContent kind 2: it opens the highlights sheet).
 */
public final class TextContent implements l6.n_2 {
    public static final TextContent sidebar = new TextContent(0);
    public static final TextContent print = new TextContent(1);

    public final int kind;

    public TextContent(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object j(Object composerValue, Object changedValue) {
        T.p_2 composer = (T.p_2) composerValue;
        if ((((Number) changedValue).intValue() & 3) == 2 && composer.B()) {
            composer.P();
        } else if (this.kind == 0) {
            s4_2.b(StringResources_androidKt.stringResource(R.string.reader_annotations, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        } else {
            // Every kind other than 0 takes this icon branch, not just 1.
            c1_2.a(ReaderComposables.bookmarksIcon(), null, null, 0L, composer, 0, 12);
        }
        return kotlin.Unit.INSTANCE;
    }
}
