package d2;

/** Stand-in for library internals that no job uses: media3's Util under its R8 name (a = SDK_INT). */
public final class w_2 {
    public static final int a = android.os.Build.VERSION.SDK_INT;

    private w_2() {
    }

    /** getCurrentOrMainLooper */
    public static android.os.Looper p() {
        android.os.Looper looper = android.os.Looper.myLooper();
        return looper != null ? looper : android.os.Looper.getMainLooper();
    }

    /** postOrRun */
    public static boolean I(android.os.Handler handler, Runnable runnable) {
        // This skips media3's first check, which returns false when the handler's looper thread
        // has died.
        if (handler.getLooper() == android.os.Looper.myLooper()) {
            runnable.run();
            return true;
        }
        return handler.post(runnable);
    }
}
