package d6;

import kotlinx.coroutines.CoroutineScope;

/** Bridge helper (no library name): the receiver a real caller hands to a coroutine lambda, in the lambda's terms. */
final class Coroutines {
    private Coroutines() {
    }

    /** A coroutine scope comes as F7.x_2; other receivers (MutablePreferences, ...) as the bridge converts them. */
    static Object receiver(Object value) {
        return value instanceof CoroutineScope ? F7.x_2.of(value) : bridge.Bridge.in(value);
    }
}
