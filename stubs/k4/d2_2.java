package k4;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import kotlinx.coroutines.flow.StateFlow;

/**
 * Stand-in for androidx.compose.runtime.SnapshotStateKt.collectAsState under an R8 name (its call inlined to
 * (flow, composer)): a(flow, composer) = the StateFlow's value as a state, seen as the T.Z_2 wrapper (a write is refused).
 */
public final class d2_2 {
    private d2_2() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static T.Z_2 a(StateFlow flow, T.p_2 composer) {
        final State state = SnapshotStateKt.collectAsState(flow, null, composer, 0, 1);
        return runtime.MutableState.of(new androidx.compose.runtime.MutableState() {
            @Override
            public Object getValue() {
                return state.getValue();
            }

            @Override
            public void setValue(Object value) {
                // Compose's collectAsState gives a read-only State with no setter, so here a write
                // through this MutableState, or through component2's setter, throws.
                throw new UnsupportedOperationException("collectAsState is read-only");
            }

            @Override
            public Object component1() {
                return state.getValue();
            }

            @Override
            public kotlin.jvm.functions.Function1 component2() {
                return value -> {
                    setValue(value);
                    return kotlin.Unit.INSTANCE;
                };
            }
        });
    }
}
