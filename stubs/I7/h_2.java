package I7;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Stand-in for kotlinx.coroutines.flow.FlowCollector under its R8 name (k = emit): the real interface; a real
 * emit hands on to k with the continuation wrapped.
 */
public interface h_2 extends FlowCollector<Object> {
    Object k(Object value, b6.Continuation continuation);

    @Override
    default Object emit(Object value, Continuation<? super Unit> continuation) {
        return k(value, b6.Continuation.of(continuation));
    }
}
