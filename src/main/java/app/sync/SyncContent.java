/*
 * Holds one prebuilt composable that draws the SettingsIcons sync icon through P.c1_2.a. When
 * changed masked with 3 is 2 and c.B() holds, it only calls c.P().
 */
package app.sync;

import app.translate.SettingsIcons;

/** The sync button's icon (SettingsContent, default kind). */
public final class SyncContent {
    private SyncContent() {
    }

    public static final b0.a_2 button = new b0.a_2(-1356021170, (l6.n_2) (composer, changed) -> {
        T.p_2 c = (T.p_2) composer;
        if ((((Number) changed).intValue() & 3) == 2 && c.B()) {
            c.P();
        } else {
            P.c1_2.a(SettingsIcons.getSync(), null, null, 0L, c, 0, 12);
        }
        return kotlin.Unit.INSTANCE;
    }, false);
}
