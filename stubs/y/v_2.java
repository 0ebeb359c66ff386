/*
 * Adapts a Compose ColumnScope the same way: of returns a v_2 as it is or wraps the scope, and
 * each call unwraps the modifier, delegates and wraps the result again. The field a wraps the
 * shared ColumnScopeInstance.
 */
package y;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.Measured;
import androidx.compose.ui.layout.VerticalAlignmentLine;
import kotlin.jvm.functions.Function1;

/** Stand-in for androidx.compose.foundation.layout.ColumnScope under its R8 name: the real interface, a wrapper of a real scope, and a = ColumnScopeInstance. */
public interface v_2 extends ColumnScope, bridge.Wrapped, layout.ColumnScope {
    v_2 a = of(ColumnScopeInstance.INSTANCE);

    static v_2 of(ColumnScope real) {
        if (real instanceof v_2) {
            return (v_2) real;
        }
        return new v_2() {
            @Override
            public Modifier weight(Modifier modifier, float weight, boolean fill) {
                return f0.q_2.of(real.weight(bridge.Bridge.mod(modifier), weight, fill));
            }

            @Override
            public Modifier align(Modifier modifier, Alignment.Horizontal alignment) {
                return f0.q_2.of(real.align(bridge.Bridge.mod(modifier), alignment));
            }

            @Override
            public Modifier alignBy(Modifier modifier, VerticalAlignmentLine line) {
                return f0.q_2.of(real.alignBy(bridge.Bridge.mod(modifier), line));
            }

            @Override
            public Modifier alignBy(Modifier modifier, Function1<? super Measured, Integer> alignmentLineBlock) {
                return f0.q_2.of(real.alignBy(bridge.Bridge.mod(modifier), alignmentLineBlock));
            }

            @Override
            public Object unwrap() {
                return real;
            }
        };
    }

    /** b(modifier, weight) = ColumnScopeInstance.weight(modifier, weight, fill = true). */
    static f0.q_2 b(Modifier modifier, float weight) {
        return f0.q_2.of(ColumnScopeInstance.INSTANCE.weight(bridge.Bridge.mod(modifier), weight, true));
    }
}
