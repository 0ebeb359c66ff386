package collections;

/** Stand-in for kotlin.collections.CollectionsKt under an invented name: listOf(elements). */
public final class ListBuilders {
    private ListBuilders() {
    }

    public static <T> java.util.List<T> listOf(T[] elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }
}
