package runtime;

/** Stand-in for androidx.compose.runtime.Updater under an invented name: set = Updater.set (T.d_2.U). */
public final class ComposerUtils {
    private ComposerUtils() {
    }

    public static void set(androidx.compose.runtime.Composer composer, Object value, Object setter) {
        T.d_2.U(composer, value, setter);
    }

    /** updateChangedFlags (T.d_2.Y) */
    public static int updateChangedFlags(int flags) {
        return T.d_2.Y(flags);
    }

    public static void updateNode(androidx.compose.runtime.Composer composer, Object value, Object setter) {
        T.d_2.U(composer, value, setter);
    }

    @SuppressWarnings("unchecked")
    public static MutableState mutableStateOf(Object value, androidx.compose.runtime.SnapshotMutationPolicy policy) {
        return MutableState.of(androidx.compose.runtime.SnapshotStateKt.mutableStateOf(value, policy));
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static State derivedStateOf(kotlin.jvm.functions.Function0 calculation) {
        final androidx.compose.runtime.State real = androidx.compose.runtime.SnapshotStateKt.derivedStateOf(calculation);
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

    /** LaunchedEffect(key) */
    public static void launchedEffect(androidx.compose.runtime.Composer composer, Object key, Object block) {
        bridge.LibraryStandIns.launched(key, null, block, composer, 0);
    }

    /** LaunchedEffect(key1, key2) */
    public static void launchedEffectTwoKeys(Object key1, Object key2, Object block,
            androidx.compose.runtime.Composer composer) {
        bridge.LibraryStandIns.launched(key1, key2, block, composer, 0);
    }

    /** rememberCoroutineScope's scope = createCompositionCoroutineScope (the caller remembers it in a runtime.ScopeHolder) */
    public static coroutines.TaskScope rememberScope(androidx.compose.runtime.Composer composer) {
        return new coroutines.TaskScope(androidx.compose.runtime.EffectsKt.createCompositionCoroutineScope(
                kotlin.coroutines.EmptyCoroutineContext.INSTANCE, composer));
    }


}
