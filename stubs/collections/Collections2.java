package collections;

/** Stand-in for kotlin.collections.CollectionsKt under an invented name (addAll): a plain stand-in for library internals that no job uses (app/init/ServiceInitializer tag 6). */
public final class Collections2 {
    private Collections2() {
    }

    public static <T> boolean addAll(java.util.Collection<? super T> target, Iterable<? extends T> elements) {
        return kotlin.collections.CollectionsKt.addAll(target, elements);
    }
}
