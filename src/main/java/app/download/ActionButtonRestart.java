/*
 * Calls ActionButton again with the arguments captured from its earlier call.
 */
package app.download;

import app.translate.BookDetailContent;

/** Restart lambda of BookDetailContent.ActionButton. */
public final class ActionButtonRestart implements l6.n_2 {
    public final l6.a_2 onClick;
    public final s0.f icon;
    public final String label;
    public final boolean enabled;
    public final int changed;
    public final int defaults;

    public ActionButtonRestart(l6.a_2 onClick, s0.f icon, String label, boolean enabled, int changed, int defaults) {
        this.onClick = onClick;
        this.icon = icon;
        this.label = label;
        this.enabled = enabled;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object j(Object composer, Object changedArg) {
        ((Number) changedArg).intValue();
        // The captured changed value, with its lowest bit set, goes through T.d_2.Y. defaults is
        // passed unchanged, and the composer is the one given to this call.
        BookDetailContent.ActionButton(T.d_2.Y(changed | 1), defaults, (T.p_2) composer, label, onClick, icon, enabled);
        return kotlin.Unit.INSTANCE;
    }
}
