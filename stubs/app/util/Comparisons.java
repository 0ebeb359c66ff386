package app.util;

/** Stand-in for kotlin.comparisons.ComparisonsKt under an invented name (compare = compareValues). */
public final class Comparisons {
    private Comparisons() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static int compare(Comparable a, Comparable b) {
        return kotlin.comparisons.ComparisonsKt.compareValues(a, b);
    }
}
