/*
 * Holds the top bar's menu slots as static fields built once when the class loads, each a
 * MenuItemContent wrapped in b0.a_2 with its own fixed int key.
 */
package app.download;

import eu.jalbelix.podbook.R;

/** The book detail top bar's composable singletons: the menu button's icon and the menu items (edit, delete the copy). */
public final class DownloadLambdas {
    public static final b0.a_2 menuIcon = new b0.a_2(-1480370313, new MenuItemContent(1, R.string.detail_menu, MenuIcons.more()), false);
    public static final b0.a_2 firstItemText = new b0.a_2(1135563640, new MenuItemContent(0, R.string.detail_menu_edit, null), false);
    /**
     * Icon slots pass 0 as the text, which MenuItemContent turns into a null content description;
     * text slots pass a null icon instead.
     */
    public static final b0.a_2 firstItemIcon = new b0.a_2(-1260932553, new MenuItemContent(1, 0, MenuIcons.edit()), false);
    public static final b0.a_2 secondItemText = new b0.a_2(1794478457, new MenuItemContent(0, R.string.detail_menu_delete, null), false);
    public static final b0.a_2 secondItemIcon = new b0.a_2(-602017736, new MenuItemContent(1, 0, app.translate.DeleteIcon.get()), false);

    private DownloadLambdas() {
    }
}
