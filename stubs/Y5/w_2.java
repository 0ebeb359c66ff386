package Y5;

import java.util.Map;

/** Stand-in for kotlin.collections.EmptyMap under its R8 name: {@code q} is the real empty map. */
public final class w_2 {
    public static final Map q = kotlin.collections.MapsKt.emptyMap();

    private w_2() {
    }
}
