package Y5;

/** Stand-in for kotlin.collections.ArrayDeque under its R8 name (addLast); library internals that no job uses. */
public final class k_2 {
    public final kotlin.collections.ArrayDeque<Object> real = new kotlin.collections.ArrayDeque<>();

    public void addLast(Object element) {
        real.addLast(element);
    }
}
