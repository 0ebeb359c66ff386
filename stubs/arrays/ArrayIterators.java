package arrays;

/** Stand-in for kotlin.jvm.internal.ArrayIteratorKt under an invented package (iterator): a plain stand-in for library internals that no job uses (app/init/ServiceInitializer tag 15). */
public final class ArrayIterators {
    private ArrayIterators() {
    }

    public static java.util.Iterator<Object> iterator(Object[] elements) {
        return kotlin.jvm.internal.ArrayIteratorKt.iterator(elements);
    }
}
