package app.translate;

/** Stand-in for the material icon getter Icons.Filled.Bookmark under its R8 name (a = the icon, built once). */
public final class E5_2 {
    private static s0.f a;

    private E5_2() {
    }

    public static s0.f a() {
        if (a == null) {
            a = bridge.Icons.vector("Filled.Bookmark", "M17,3H7c-1.1,0 -1.99,0.9 -1.99,2L5,21l7,-3 7,3V5c0,-1.1 -0.9,-2 -2,-2z");
        }
        return a;
    }
}
