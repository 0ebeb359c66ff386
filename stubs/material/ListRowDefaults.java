package material;

/** Stand-in for androidx.compose.material3.ListItemDefaults under an invented name: elevation = Elevation, colors(containerColor) (P.f1_2). */
public final class ListRowDefaults {
    public static final float elevation = P.f1_2.a;

    private ListRowDefaults() {
    }

    public static ListRowColors colors(long containerColor, androidx.compose.runtime.Composer composer, int changed) {
        // The caller's changed flags are dropped, and 0 is passed instead.
        return new ListRowColors(P.f1_2.a(containerColor, composer, 0));
    }
}
