package B6;

/**
 * Stand-in for an R8 outline of Compose group code under an invented name: rememberValue(composer, isNode, key) =
 * composer.end(isNode); composer.startReplaceGroup(key); return composer.rememberedValue().
 */
public final class StringHelper {
    private StringHelper() {
    }

    public static Object rememberValue(T.p_2 composer, boolean isNode, int key) {
        composer.p(isNode);
        composer.V(key);
        return composer.K();
    }
}
