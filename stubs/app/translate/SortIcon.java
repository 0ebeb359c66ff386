package app.translate;

/** Stand-in for the material icon cache of AutoMirrored.Filled.Sort under an invented name: the caller builds the icon and keeps it here. */
public final class SortIcon {
    public static s0.f cachedIcon;

    private SortIcon() {
    }
}
