package com.google.crypto.tink.shaded.protobuf;

/**
 * Stand-in for R8 outlines of string building, which R8 merged under this name: d, e, f and w concatenate,
 * h appends to a builder and closes it.
 */
public final class S_2 {
    private S_2() {
    }

    public static String d(String a, int b) {
        return a + b;
    }

    public static String e(String a, String b) {
        return a + b;
    }

    public static String f(String a, String b, String c) {
        return a + b + c;
    }

    public static String h(StringBuilder sb, Object value, String end) {
        return sb.append(value).append(end).toString();
    }

    public static String w(String a, String b) {
        return a + b;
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
