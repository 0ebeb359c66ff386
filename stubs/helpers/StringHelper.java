package helpers;

/** Stand-in for R8 outlines under an invented name: nextGroupValue = p(false) + V(key) + K() (B6.c_2.g); groupedString = stringResource(id) in its own group (B6.c_2.k). */
public final class StringHelper {
    private StringHelper() {
    }

    public static Object nextGroupValue(T.p_2 composer, boolean isNode, int key) {
        return B6.c_2.g(composer, isNode, key);
    }

    public static String groupedString(T.p_2 composer, int key, int id, T.p_2 same, boolean isNode) {
        return B6.c_2.k(composer, key, id, same, isNode);
    }
}
