package com.google.crypto.tink.shaded.protobuf;

/** Stand-in for R8 outlines of library internals that no job uses, which R8 merged under this name. */
public final class S_2 {
    private S_2() {
    }

    /** Encoder-descriptor builder outlines of library internals that no job uses: they only pass the value on. */
    public static Object b(Object value, int tag) {
        return value;
    }

    public static Object k(Class<?> type, Object value) {
        return value;
    }

    public static Object l(Class<?> type, Object value) {
        return value;
    }

    public static Object o(Object value, int tag) {
        return value;
    }

    public static Object v(Object value) {
        return value;
    }

    /** Library internals that no job uses (G7/c_2 case 8): an R8 outline that throws for the first element left. */
    public static RuntimeException c(java.util.Iterator iterator) {
        return new IllegalStateException(String.valueOf(iterator.next()));
    }
}
