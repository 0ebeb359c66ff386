/*
 * Three Content values are created once, when the class loads. Each wraps a BadgeIcon of one kind
 * in b0.a_2 together with its own fixed int, so every card shares the same three instances instead
 * of building new ones.
 */
package app.book.ui;

import app.translate.SettingsIcons;

import functions.Function2;

import lambdas.Content;

import runtime.Composer;

/** The card's corner badge contents: a white icon in the badge's circle (conversion needed, audiobook, selected). */
public final class ComposableSingletons$BookItemKt {
    public static final Content conversionIcon = new Content(new b0.a_2(-1190842517, new BadgeIcon(0), false));
    public static final Content audiobookIcon = new Content(new b0.a_2(1937594324, new BadgeIcon(1), false));
    public static final Content selectedIcon = new Content(new b0.a_2(-1228941709, new BadgeIcon(2), false));

    private ComposableSingletons$BookItemKt() {
    }

    /** The badge content of one kind: 0 conversion (sync), 1 audiobook (headphones), 2 selected (check). */
    public static final class BadgeIcon implements Function2 {
        public final int kind;

        public BadgeIcon(int kind) {
            this.kind = kind;
        }

        @Override
        public final Object invoke(Object p1, Object p2) {
            Composer composer = (Composer) p1;
            // When the low two bits of the flags equal 2 and composer.B() returns true,
            // composer.P() is called and nothing is drawn. Any other combination goes on to draw.
            if ((((Number) p2).intValue() & 3) == 2 && composer.B()) {
                composer.P();
                return kotlin.Unit.INSTANCE;
            }
            // Kind 0 picks the sync icon and 1 picks the audiobook icon. Any other value, 2
            // included, falls through to the check icon.
            Object icon = kind == 0 ? SettingsIcons.getSync() : kind == 1 ? screens.AppIcons.audiobook() : SettingsIcons.getCheck();
            material.Icon.draw(icon, null, androidx.compose.foundation.layout.c_2.k(ui.ModifierCompanion.INSTANCE, 14), m0.w_2.c, composer, 432, 0);
            return kotlin.Unit.INSTANCE;
        }
    }
}
