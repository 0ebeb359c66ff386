package collections;

import java.util.Map;
import kotlin.Pair;

/** Stand-in for kotlin.collections.MapsKt under an invented package (mapOf(vararg pairs)). */
public final class CapacityCalculator {
    private CapacityCalculator() {
    }

    public static Map<Object, Object> mapOf(tuples.Pair2[] pairs) {
        Pair[] real = new Pair[pairs.length];
        for (int i = 0; i < pairs.length; i++) {
            real[i] = new Pair<>(pairs[i].first, pairs[i].second);
        }
        return kotlin.collections.MapsKt.mapOf(real);
    }
}
