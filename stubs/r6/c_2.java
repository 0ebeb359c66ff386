package r6;

/** Stand-in for kotlin.ranges' IntProgressionIterator under its R8 name: s = hasNext, a() = nextInt. */
public final class c_2 implements java.util.Iterator<Integer> {
    private final int last;
    private int next;
    public boolean s;

    c_2(int first, int last) {
        this.last = last;
        this.next = first;
        this.s = first <= last;
    }

    /**
     * Once exhausted, a() returns last again; Kotlin's nextInt throws NoSuchElementException.
     */
    public int a() {
        int value = next;
        if (value >= last) {
            s = false;
        } else {
            next = value + 1;
        }
        return value;
    }

    @Override
    public boolean hasNext() {
        return s;
    }

    @Override
    public Integer next() {
        if (!s) {
            throw new java.util.NoSuchElementException();
        }
        return a();
    }
}
