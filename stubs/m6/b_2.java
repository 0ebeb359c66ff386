package m6;

/** Stand-in for kotlin.jvm.internal.CallableReference under its R8 name (q = NO_RECEIVER). */
public final class b_2 {
    private b_2() {
    }

    public static final Object q = kotlin.jvm.internal.CallableReference.NO_RECEIVER;
}
