package app.translate;

/** Stand-in for the material icon cache of Filled.Info under an R8 name: the caller builds the icon and keeps it in a. */
public final class V5 {
    public static s0.f a;

    private V5() {
    }
}
