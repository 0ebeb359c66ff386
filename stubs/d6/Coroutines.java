package d6;

import kotlinx.coroutines.CoroutineScope;

/** Bridge helper (no library name): the receiver a real caller hands to a coroutine lambda, in the lambda's terms. */
final class Coroutines {
    private Coroutines() {
    }

    /** A coroutine scope comes as F7.CoroutineScope, DataStore's MutablePreferences as L1.b_2, others as the bridge converts them. */
    static Object receiver(Object value) {
        if (value instanceof CoroutineScope) {
            return F7.CoroutineScope.of(value);
        }
        if (value instanceof androidx.datastore.preferences.core.MutablePreferences) {
            return L1.b_2.of(value);
        }
        return bridge.Bridge.in(value);
    }
}
