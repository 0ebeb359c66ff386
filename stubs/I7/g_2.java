package I7;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Stand-in for kotlinx.coroutines.flow.Flow under its R8 name (a = collect): the real interface; a real collect
 * hands on to a with the collector and the continuation under their stand-in types.
 */
public interface g_2 extends Flow<Object> {
    Object a(h_2 collector, b6.Continuation continuation);

    @Override
    @SuppressWarnings({"rawtypes", "unchecked"})
    default Object collect(FlowCollector<? super Object> collector, Continuation<? super Unit> continuation) {
        h_2 wrapped = collector instanceof h_2 ? (h_2) collector : (value, c) -> ((FlowCollector) collector).emit(value, c);
        return a(wrapped, b6.Continuation.of(continuation));
    }
}
