package d2;

/** Stand-in for library internals that no job uses: media3's Util under its R8 name (a = SDK_INT). */
public final class w_2 {
    public static final int a = android.os.Build.VERSION.SDK_INT;

    private w_2() {
    }
}
