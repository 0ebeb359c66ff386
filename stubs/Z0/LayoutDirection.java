package Z0;

/** Stand-in for androidx.compose.ui.unit.LayoutDirection under a half-real name: a plain stand-in for library internals that no job uses (app/drawable). */
public enum LayoutDirection {
    Ltr,
    Rtl
}
