package widgets;

/** Plain stand-in (no job reaches BookLambda's tag 2): an icon with its description and tint (material3 Icon, P.c1_2.a); the third text is not drawn. */
public final class IconView {
    private IconView() {
    }

    public static void render(vector.ImageVector icon, String contentDescription, String text, graphics.Color tint, T.p_2 composer, int changed, int defaults) {
        P.c1_2.a(icon, contentDescription, null, tint == null ? m0.w_2.b : tint.a, composer, 0, 4);
    }
}
