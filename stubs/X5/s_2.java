package X5;

import java.util.Iterator;

/**
 * Stand-in for an R8-merged iterator class under its R8 name (new s_2(kind, iterable)): iterates the iterable it is
 * given (kind 4: the entries of an enum's EnumEntries).
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class s_2 implements Iterator {
    private final Iterator real;

    public s_2(int kind, Iterable iterable) {
        this.real = iterable.iterator();
    }

    @Override
    public boolean hasNext() {
        return real.hasNext();
    }

    @Override
    public Object next() {
        return real.next();
    }
}
