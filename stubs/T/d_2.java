package T;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import bridge.Bridge;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for an R8-merged class of runtime top-level functions: U = Updater.set, M/N = mutableStateOf,
 * K = mutableFloatStateOf, L = mutableIntStateOf, Y = updateChangedFlags, G = currentCompositeKeyHash,
 * f = LaunchedEffect(key), d/c = DisposableEffect(key) / (key1, key2).
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class d_2 {
    private d_2() {
    }

    /** Updater.set: applies block to the current node when value differs from the remembered one. */
    public static void U(Composer composer, Object value, Object block) {
        Object v = Bridge.out(value);
        if (composer.getInserting() || !java.util.Objects.equals(composer.rememberedValue(), v)) {
            composer.updateRememberedValue(v);
            composer.apply(v, (Function2) Bridge.out(block));
        }
    }

    public static Z_2 M(Object value, T_2 policy) {
        return Z_2.of(SnapshotStateKt.mutableStateOf(value, (SnapshotMutationPolicy) policy.real));
    }

    public static Z_2 N(Object value) {
        return M(value, T_2.v);
    }

    public static c0_2 K(float value) {
        return c0_2.of(PrimitiveSnapshotStateKt.mutableFloatStateOf(value));
    }

    public static d0_2 L(int value) {
        return d0_2.of(androidx.compose.runtime.SnapshotIntStateKt.mutableIntStateOf(value));
    }

    public static int Y(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static int G(Composer composer) {
        return composer.getCompoundKeyHash();
    }

    public static void f(Composer composer, Object key, l6.n_2 block) {
        // This passes a fixed 0 as LaunchedEffect's changed flags, because this signature takes no
        // flags from the calling composable; both DisposableEffect calls below do the same.
        EffectsKt.LaunchedEffect(Bridge.out(key), (Function2) block, composer, 0);
    }

    public static void d(Object key, l6.k_2 effect, Composer composer) {
        EffectsKt.DisposableEffect(Bridge.out(key), (Function1) effect, composer, 0);
    }

    public static void c(Object key1, Object key2, l6.k_2 effect, Composer composer) {
        EffectsKt.DisposableEffect(Bridge.out(key1), Bridge.out(key2), (Function1) effect, composer, 0);
    }
}
