package app.translate;

/** Stand-in for the material icon getter Icons.Filled.NoteAdd under its R8 name (a = the icon, built once). */
public final class P5_2 {
    private static s0.f a;

    private P5_2() {
    }

    public static s0.f a() {
        if (a == null) {
            a = bridge.Icons.vector("Filled.NoteAdd", "M14,2H6c-1.1,0 -1.99,0.9 -1.99,2L4,20c0,1.1 0.89,2 1.99,2H18c1.1,0 2,-0.9 2,-2V8l-6,-6zM16,16h-3v3h-2v-3H8v-2h3v-3h2v3h3v2zM13,9V3.5L18.5,9H13z");
        }
        return a;
    }
}
