package material;

/** Stand-in for androidx.compose.material3.IconKt.Icon under an invented name: draw = P.c1_2.a (an ImageVector or Painter). */
public final class Icon {
    private Icon() {
    }

    public static void draw(Object icon, String contentDescription, androidx.compose.ui.Modifier modifier, long tint,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        P.c1_2.a(icon, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
