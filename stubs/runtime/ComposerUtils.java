package runtime;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * Stand-in for androidx.compose.runtime's top-level functions under an invented name: set / updateNode = Updater.set
 * (T.d_2.U), mutableStateOf, derivedStateOf, LaunchedEffect with one or two keys, rememberScope = the scope of
 * rememberCoroutineScope (createCompositionCoroutineScope).
 */
public final class ComposerUtils {
    private ComposerUtils() {
    }

    public static void set(androidx.compose.runtime.Composer composer, Object value, Object setter) {
        T.d_2.U(composer, value, setter);
    }

    public static void updateNode(androidx.compose.runtime.Composer composer, Object value, Object setter) {
        T.d_2.U(composer, value, setter);
    }

    @SuppressWarnings("unchecked")
    public static MutableState mutableStateOf(Object value, SnapshotMutationPolicy policy) {
        return MutableState.of(SnapshotStateKt.mutableStateOf(value, policy));
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static State derivedStateOf(kotlin.jvm.functions.Function0 calculation) {
        final androidx.compose.runtime.State real = SnapshotStateKt.derivedStateOf(calculation);
        return new State() {
            @Override
            public Object getValue() {
                return real.getValue();
            }

            @Override
            public Object unwrap() {
                return real;
            }
        };
    }

    public static void launchedEffect(androidx.compose.runtime.Composer composer, Object key, Object block) {
        bridge.LibraryStandIns.launched(key, null, block, composer, 0);
    }

    public static void launchedEffectTwoKeys(Object key1, Object key2, Object block,
            androidx.compose.runtime.Composer composer) {
        bridge.LibraryStandIns.launched(key1, key2, block, composer, 0);
    }

    public static coroutines.TaskScope rememberScope(androidx.compose.runtime.Composer composer) {
        return new coroutines.TaskScope(bridge.LibraryStandIns.coroutineScope(composer, 0));
    }
}
