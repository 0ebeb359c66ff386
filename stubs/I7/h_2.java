package I7;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/** Stand-in for kotlinx.coroutines.flow.FlowCollector under its R8 name (k = emit). */
@SuppressWarnings({"rawtypes", "unchecked"})
public interface h_2 extends FlowCollector {
    Object k(Object value, b6.c_2 continuation);

    @Override
    default Object emit(Object value, Continuation continuation) {
        return k(value, b6.c_2.of(continuation));
    }
}
