package r;

import androidx.compose.runtime.Composer;

/**
 * Stand-in for an R8-merged class of outlined helpers: o = the inlined SetCompositeKeyHash update of a layout
 * node, p = a layout's content call followed by the end of its node (or group), e = one step of a data-class
 * hashCode.
 */
public final class a_2 {
    private a_2() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void o(int hash, Composer composer, int sameHash, Object block) {
        composer.updateRememberedValue(hash);
        composer.apply(sameHash, (kotlin.jvm.functions.Function2) bridge.Bridge.out(block));
    }

    public static void p(int changed, T.p_2 composer, l6.n_2 content, boolean isNode) {
        content.j(composer, changed);
        composer.end(isNode);
    }

    public static int e(int hash, int factor, Object value) {
        return (hash + value.hashCode()) * factor;
    }

    /** Library internals that no job uses: the exception an encoder throws for a value it cannot write. */
    public static RuntimeException h(Object value) {
        return new UnsupportedOperationException(String.valueOf(value));
    }
}
