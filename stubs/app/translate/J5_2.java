package app.translate;

/** Stand-in for the cache field of the material icon Icons.ContentCopy under its R8 name (a = the icon; the caller builds it). */
public final class J5_2 {
    public static s0.f a;

    private J5_2() {
    }
}
