package collections;

import java.util.List;

/** Stand-in for kotlin.collections.CollectionsKt under an invented package (getOrNull). */
public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static <T> T getOrNull(int index, List<T> list) {
        return kotlin.collections.CollectionsKt.getOrNull(list, index);
    }
}
