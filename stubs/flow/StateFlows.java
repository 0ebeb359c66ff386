package flow;

/** Stand-in for kotlinx.coroutines.flow.StateFlowKt under an invented name (create = MutableStateFlow). */
public final class StateFlows {
    private StateFlows() {
    }

    public static EventChannel create(Object initial) {
        return new EventChannel(initial);
    }
}
