package util;

/** Stand-in for library internals that no job uses: R8 outlines under an invented name. */
public final class ErrorUtils {
    private ErrorUtils() {
    }

    /** The exception an encoder throws for a value it has no schema for. */
    public static RuntimeException unsupported(Object value) {
        return new UnsupportedOperationException(String.valueOf(value));
    }

    /** Composer's apply of the SetCompositeKeyHash setter, read under this name by ContentLambda (= r.a_2.o). */
    public static void updateCompositeKeyHash(int hash, androidx.compose.runtime.Composer composer, int sameHash, Object setter) {
        r.a_2.o(hash, composer, sameHash, setter);
    }

    /** R8 outline of the SetCompositeKeyHash update after a node is opened (r.a_2.o). */
    public static void applyKeyHash(int hash, androidx.compose.runtime.Composer composer, int sameHash, Object setter) {
        r.a_2.o(hash, composer, sameHash, setter);
    }
}
