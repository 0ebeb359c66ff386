package material;

/** Stand-in for androidx.compose.material3.AndroidMenu_androidKt under an invented name: render = DropdownMenu (expanded, onDismissRequest, content). */
public final class DropdownMenus {
    private DropdownMenus() {
    }

    public static void render(boolean expanded, Object onDismiss, Object modifier, long offset, Object scrollState,
            Object properties, Object shape, long containerColor, float tonalElevation, float shadowElevation,
            Object border, Object content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        // Only expanded, onDismiss and content reach the menu; every other argument is ignored.
        bridge.LibraryStandIns.dropdownMenu(expanded, onDismiss, content, composer, 0);
    }
}
