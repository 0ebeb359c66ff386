package collections;

/** Stand-in for kotlin.collections.ArraysKt under an invented name: of = asList. */
public final class ArrayUtils {
    private ArrayUtils() {
    }

    public static <T> java.util.List<T> of(T[] elements) {
        return kotlin.collections.ArraysKt.asList(elements);
    }
}
