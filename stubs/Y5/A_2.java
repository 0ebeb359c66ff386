package Y5;

import kotlin.Pair;
import java.util.LinkedHashMap;
import java.util.Map;

/** Stand-in for kotlin.collections.MapsKt under its R8 name. */
public final class A_2 {
    private A_2() {
    }

    /** mapCapacity */
    public static int b(int expectedSize) {
        return expectedSize < 3 ? expectedSize + 1 : expectedSize < (1 << 30) ? (int) (expectedSize / 0.75f + 1.0f) : Integer.MAX_VALUE;
    }

    /** mapOf(pairs), of the pairs under their R8 name */
    public static Map d(Pair... pairs) {
        Map<Object, Object> map = new LinkedHashMap<>(b(pairs.length));
        for (Pair pair : pairs) {
            map.put(pair.getFirst(), pair.getSecond());
        }
        return map;
    }

    /** mapOf(pair): a one-entry map */
    public static Map c(Pair pair) {
        return java.util.Collections.singletonMap(pair.getFirst(), pair.getSecond());
    }
}
