package m0;

/** Stand-in for androidx.compose.ui.graphics.ColorFilter under a half-real name (a = the Android color filter): a plain stand-in for library internals that no job uses (app/drawable). */
public final class ColorFilter {
    public final android.graphics.ColorFilter a;

    public ColorFilter(android.graphics.ColorFilter a) {
        this.a = a;
    }
}
