package Y5;

import java.util.Collection;

/** Stand-in for kotlin.collections.CollectionsKt (Iterables) under its R8 name. */
public final class p_2 {
    private p_2() {
    }

    /** collectionSizeOrDefault */
    public static int o(Iterable items, int fallback) {
        return items instanceof Collection ? ((Collection<?>) items).size() : fallback;
    }
}
