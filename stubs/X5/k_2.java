package X5;

/** Stand-in for kotlin.Pair under its R8 name (q = first, r = second). */
public final class k_2 {
    public final Object q;
    public final Object r;

    public k_2(Object first, Object second) {
        this.q = first;
        this.r = second;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof k_2 && java.util.Objects.equals(q, ((k_2) o).q) && java.util.Objects.equals(r, ((k_2) o).r);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(q) * 31 + java.util.Objects.hashCode(r);
    }

    @Override
    public String toString() {
        return "(" + q + ", " + r + ")";
    }
}
