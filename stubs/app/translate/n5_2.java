package app.translate;

/** Stand-in for the cache field of the material icon Icons.AutoMirrored.Filled.NavigateNext under its R8 name (a = the icon; the caller builds it). */
public final class n5_2 {
    public static s0.f a;

    private n5_2() {
    }
}
