package app.translate;

/** The cached AutoMirrored.Filled.ArrowBack icon (built on first use by ContentSlots slot 3). */
public final class j5 {
    public static s0.f a;

    private j5() {
    }
}
