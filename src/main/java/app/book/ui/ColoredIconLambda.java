/*
 * Reruns BookItem.ColoredIcon with the captured color, modifier and content. The long color is
 * passed through exactly as it was given. invoke casts its first argument to Composer, ignores the
 * second, and sends changed | 1 through updateChangedFlags, so bit 0 is always set.
 */
package app.book.ui;

import androidx.compose.ui.Modifier;

import functions.Function2;

import lambdas.Content;

import runtime.Composer;
import runtime.ComposerUtils;

/** Restart lambda of BookItem.ColoredIcon. */
public final class ColoredIconLambda implements Function2 {
    public final long color;
    public final Modifier modifier;
    public final Content content;
    public final int changed;

    public ColoredIconLambda(long color, Modifier modifier, Content content, int changed) {
        this.color = color;
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        BookItem.ColoredIcon(color, modifier, content, (Composer) p1, ComposerUtils.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
