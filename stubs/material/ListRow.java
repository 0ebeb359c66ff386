package material;

/** Stand-in for androidx.compose.material3.ListItemKt under an invented name: render = ListItem (P.k1_2.a). */
public final class ListRow {
    private ListRow() {
    }

    public static void render(Object headline, Object modifier, Object overline, Object supporting, Object leading,
            Object trailing, Object colors, float tonalElevation, float shadowElevation,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        P.k1_2.a((kotlin.jvm.functions.Function2) headline, (androidx.compose.ui.Modifier) modifier,
                (kotlin.jvm.functions.Function2) overline, (kotlin.jvm.functions.Function2) supporting,
                (kotlin.jvm.functions.Function2) leading, (kotlin.jvm.functions.Function2) trailing, colors,
                tonalElevation, shadowElevation, composer, changed, defaults);
    }
}
