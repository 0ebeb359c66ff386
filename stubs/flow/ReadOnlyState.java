/*
 * Implements only StateFlow, unlike ReadonlyStateFlow, which is also a cancellable, fusible flow.
 */
package flow;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;

/** Stand-in for kotlinx.coroutines.flow.ReadonlyStateFlow (asStateFlow) under an invented name: a read-only view, by delegation. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class ReadOnlyState implements StateFlow {
    private final StateFlow real;

    public ReadOnlyState(StateFlow real) {
        this.real = real;
    }

    @Override
    public Object getValue() {
        return real.getValue();
    }

    @Override
    public List getReplayCache() {
        return real.getReplayCache();
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return real.collect(collector, continuation);
    }
}
