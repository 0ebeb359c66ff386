package g3;

/** Stand-in for androidx.profileinstaller's delayed install task under its R8 name: a plain stand-in for library internals that no job uses (G7/c_2 case 16). */
public final class f implements Runnable {
    public f(android.content.Context context, int kind) {
    }

    @Override
    public void run() {
    }
}
