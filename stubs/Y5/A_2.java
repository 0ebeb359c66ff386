package Y5;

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
    public static Map d(X5.k_2... pairs) {
        Map<Object, Object> map = new LinkedHashMap<>(b(pairs.length));
        for (X5.k_2 pair : pairs) {
            map.put(pair.q, pair.r);
        }
        return map;
    }

    /** mapOf(pair): a one-entry map */
    public static Map c(X5.k_2 pair) {
        return java.util.Collections.singletonMap(pair.q, pair.r);
    }
}
