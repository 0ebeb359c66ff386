package app.translate;

/** Stand-in for the material icon getter Icons.Filled.Delete under its R8 name (a = the icon, built once). */
public final class B5_2 {
    private static s0.f a;

    private B5_2() {
    }

    public static s0.f a() {
        if (a == null) {
            a = bridge.Icons.vector("Filled.Delete", "M6,19c0,1.1 0.9,2 2,2h8c1.1,0 2,-0.9 2,-2V7H6v12zM19,4h-3.5l-1,-1h-5l-1,1H5v2h14V4z");
        }
        return a;
    }
}
