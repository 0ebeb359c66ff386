package errors;

/** Stand-in for library internals that no job uses: an outline that turns a handler's message object into the exception it throws. */
public final class ErrorUtils {
    private ErrorUtils() {
    }

    public static RuntimeException wrap(Object value) {
        return value instanceof RuntimeException ? (RuntimeException) value : new RuntimeException(String.valueOf(value));
    }

    /** R8 outline: the SetCompositeKeyHash update (r.a_2.o) */
    public static void applyCompositeKeyHash(int hash, androidx.compose.runtime.Composer composer, int sameHash, Object setter) {
        r.a_2.o(hash, composer, sameHash, setter);
    }

    /** R8 outline: the content call and the end of its node (r.a_2.p) */
    public static void invokeAndEndNode(int changed, T.p_2 composer, l6.n_2 content, boolean isNode) {
        r.a_2.p(changed, composer, content, isNode);
    }
}
