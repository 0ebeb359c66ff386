package g3;

/** Stand-in for androidx.profileinstaller's Handler helper under its R8 name (a = createAsync): a plain stand-in for library internals that no job uses (G7/c_2 case 16). */
public final class h_2 {
    private h_2() {
    }

    public static android.os.Handler a(android.os.Looper looper) {
        return android.os.Handler.createAsync(looper);
    }
}
