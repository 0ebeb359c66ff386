package B7;

import java.util.Iterator;

/** Stand-in for the iterator of kotlin.sequences.FilteringSequence under its R8 name. */
@SuppressWarnings("rawtypes")
public final class f implements Iterator {
    private final Iterator real;

    public f(g_2 sequence) {
        this.real = sequence.iterator();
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
