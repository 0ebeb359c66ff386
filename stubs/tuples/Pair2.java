package tuples;

/** Stand-in for kotlin.Pair under an invented package (first, second; collections.CapacityCalculator hands it on as a kotlin.Pair). */
public final class Pair2 {
    public final Object first;
    public final Object second;

    public Pair2(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
