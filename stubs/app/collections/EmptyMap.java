package app.collections;

import java.util.Map;

/** Stand-in for kotlin.collections.EmptyMap under an invented name: {@code INSTANCE} is the real empty map. */
public final class EmptyMap {
    public static final Map INSTANCE = kotlin.collections.MapsKt.emptyMap();

    private EmptyMap() {
    }
}
