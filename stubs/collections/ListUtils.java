package collections;

import java.util.List;

/** Stand-in for kotlin.collections.CollectionsKt under an invented package (lastIndex). */
public final class ListUtils {
    private ListUtils() {
    }

    public static int lastIndex(List<?> list) {
        return kotlin.collections.CollectionsKt.getLastIndex(list);
    }
}
