package e6;

import java.util.AbstractList;
import java.util.List;

/**
 * Stand-in for kotlin.enums.EnumEntries under its R8 name (a sealed Kotlin interface, so not implementable here): the
 * list of an enum's entries, read-only, over the real EnumEntries.
 */
public final class a_2 extends AbstractList<Object> implements bridge.Wrapped {
    private final List<?> real;

    public a_2(List<?> real) {
        this.real = real;
    }

    @Override
    public Object get(int index) {
        return real.get(index);
    }

    @Override
    public int size() {
        return real.size();
    }

    @Override
    public Object unwrap() {
        return real;
    }
}
