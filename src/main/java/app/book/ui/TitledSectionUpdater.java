/*
 * Replays ScreenComponents.sectionHeader with the arguments that call stored in its scope; j sets
 * bit 1 of the saved flags via T.d_2.Y and passes changed1 through unchanged.
 */
package app.book.ui;

import kotlin.Unit;

import f0.q_2;

import l6.n_2;

import s0.f;

public final class TitledSectionUpdater implements n_2 {

    public TitledSectionUpdater(
            f icon,
            String title,
            q_2 modifier,
            String subtitle,
            n_2 content,
            int changed,
            int changed1) {
        this.icon = icon;
        this.title = title;
        this.modifier = modifier;
        this.subtitle = subtitle;
        this.content = content;
        this.changed = changed;
        this.changed1 = changed1;
    }

    public final f icon;
    public final String title;
    public final q_2 modifier;
    public final String subtitle;
    /**
     * The trailing content slot, null when it was omitted or passed as null.
     */
    public final n_2 content;
    public final int changed;
    /**
     * Holds the original $default bits, which mark omitted arguments, not change flags.
     */
    public final int changed1;

    @Override
    public final Object j(final Object $composer, final Object $changed) {
        ((Number) $changed).intValue();
        ScreenComponents.sectionHeader(
                icon,
                title,
                modifier,
                subtitle,
                content,
                (T.p_2) $composer,
                T.d_2.Y(changed | 1),
                changed1);
        return Unit.INSTANCE;
    }
}
