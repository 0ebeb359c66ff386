package h0;

/** Stand-in for a Compose internal helper under its R8 name: a plain stand-in for library internals that no job uses (G7/c_2 case 17). */
public final class a_2 {
    private a_2() {
    }

    public static void a(c_2 owner, android.util.LongSparseArray values) {
    }
}
