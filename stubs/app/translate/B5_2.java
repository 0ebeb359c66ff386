package app.translate;

/** Stand-in for the material icon getter Icons.Filled.LibraryAdd under its R8 name (a = the icon, built once). */
public final class B5_2 {
    private static s0.f a;

    private B5_2() {
    }

    public static s0.f a() {
        if (a == null) {
            a = bridge.Icons.vector("Filled.LibraryAdd", "M4,6H2v14c0,1.1 0.9,2 2,2h14v-2H4V6zM20,2H8c-1.1,0 -2,0.9 -2,2v12c0,1.1 0.9,2 2,2h12c1.1,0 2,-0.9 2,-2V4c0,-1.1 -0.9,-2 -2,-2zM19,11h-4v4h-2v-4H9V9h4V5h2v4h4v2z");
        }
        return a;
    }
}
