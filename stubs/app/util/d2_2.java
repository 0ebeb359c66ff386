/*
 * Wraps collectAsState's read-only State in a T.Z_2 whose reads pass straight through; setValue
 * and the component2 setter throw UnsupportedOperationException, since the library's State has no
 * setter.
 */
package app.util;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.StateFlow;

/**
 * Stand-in for androidx.compose.runtime.SnapshotStateKt.collectAsState(StateFlow) under its R8 name (a = the
 * outline taking the flow and the composer). The state is read-only; it is handed out as T.Z_2, the type the callers
 * declare.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class d2_2 {
    private d2_2() {
    }

    public static T.Z_2 a(StateFlow flow, Composer composer) {
        State real = SnapshotStateKt.collectAsState(flow, null, composer, 0, 1);
        return new Collected(real);
    }

    private static final class Collected implements T.Z_2 {
        private final State real;

        Collected(State real) {
            this.real = real;
        }

        @Override
        public Object getValue() {
            return real.getValue();
        }

        @Override
        public void setValue(Object value) {
            throw new UnsupportedOperationException("collectAsState gives a read-only state");
        }

        @Override
        public Object component1() {
            return real.getValue();
        }

        @Override
        public Function1 component2() {
            return value -> {
                setValue(value);
                return kotlin.Unit.INSTANCE;
            };
        }

        @Override
        public Object unwrap() {
            return real;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Collected && ((Collected) other).real == real;
        }

        @Override
        public int hashCode() {
            return real.hashCode();
        }
    }
}
