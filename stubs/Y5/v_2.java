package Y5;

import java.util.List;

/** Stand-in for kotlin.collections.EmptyList under its R8 name: {@code q} is the real empty list. */
public final class v_2 {
    public static final List q = kotlin.collections.CollectionsKt.emptyList();

    private v_2() {
    }
}
