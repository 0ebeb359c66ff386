package collections;

import java.util.List;

/** Stand-in for kotlin.collections.CollectionsKt under an invented package (getOrNull). */
public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static <T> T getOrNull(int index, List<T> list) {
        return kotlin.collections.CollectionsKt.getOrNull(list, index);
    }

    /** toSet and firstOrNull (ServiceInitializer tags 6 and default). */
    public static <T> java.util.Set<T> toSet(Iterable<? extends T> elements) {
        return kotlin.collections.CollectionsKt.toSet(elements);
    }

    public static <T> T firstOrNull(List<? extends T> list) {
        return kotlin.collections.CollectionsKt.firstOrNull(list);
    }
}
