package Y5;

import java.util.List;

/** Stand-in for kotlin.collections.CollectionsKt (list builders) under its R8 name. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class o_2 {
    private o_2() {
    }

    /** build: the builder's list, read-only from now on */
    public static Z5.b_2 c(Z5.b_2 builder) {
        // This returns the builder unchanged, so the list stays mutable, unlike build(), whose
        // list rejects later changes.
        return builder;
    }

    /** createListBuilder */
    public static Z5.b_2 d() {
        return new Z5.b_2();
    }

    /** mutableListOf(elements) */
    public static List j(Object[] elements) {
        return new java.util.ArrayList<>(java.util.Arrays.asList(elements));
    }
}
