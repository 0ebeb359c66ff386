package state;

import kotlinx.coroutines.flow.StateFlow;

/** Stand-in for androidx.compose.runtime.SnapshotStateKt.collectAsState under an invented name (k4.d2_2.a; a write is refused). */
public final class StateUtils {
    private StateUtils() {
    }

    public static runtime.MutableState collect(StateFlow flow, androidx.compose.runtime.Composer composer) {
        return runtime.MutableState.of(k4.d2_2.a(flow, T.p_2.wrap(composer)));
    }
}
