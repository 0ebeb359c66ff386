package B7;

import java.util.Iterator;

/** Stand-in for kotlin.sequences.ConstrainedOnceSequence under its R8 name: the real sequence of an iterator. */
@SuppressWarnings("rawtypes")
public final class a_2 implements k_2 {
    private final kotlin.sequences.Sequence real;

    public a_2(kotlin.sequences.Sequence real) {
        this.real = real;
    }

    @Override
    public Iterator iterator() {
        return real.iterator();
    }
}
