package X5;

/** Stand-in for kotlin.Triple under its R8 name (q = first, r = second, s = third). */
public final class q_2 {
    public final Object q;
    public final Object r;
    public final Object s;

    public q_2(Object first, Object second, Object third) {
        this.q = first;
        this.r = second;
        this.s = third;
    }

    @Override
    public String toString() {
        return "(" + q + ", " + r + ", " + s + ")";
    }
}
