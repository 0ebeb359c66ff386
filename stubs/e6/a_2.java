package e6;

import java.util.AbstractList;
import java.util.List;

/**
 * Stand-in for kotlin.enums.EnumEntries under its R8 name: a read-only list view of an enum's entries (the real
 * EnumEntries is handed in; it is a sealed Kotlin interface that this type cannot extend).
 */
public final class a_2<E> extends AbstractList<E> {
    private final List<E> real;

    public a_2(List<E> real) {
        this.real = real;
    }

    @Override
    public E get(int index) {
        return real.get(index);
    }

    @Override
    public int size() {
        return real.size();
    }
}
