/*
 * Adapts a Compose RowScope: of returns a g0_2 as it is, or else wraps the scope so that each
 * modifier call unwraps its input, delegates to the real scope and wraps the result again.
 */
package y;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.HorizontalAlignmentLine;
import androidx.compose.ui.layout.Measured;
import kotlin.jvm.functions.Function1;

/** Stand-in for androidx.compose.foundation.layout.RowScope under its R8 name: the real interface, and a wrapper of a real scope. */
public interface g0_2 extends RowScope, bridge.Wrapped, layout.RowScope {
    static g0_2 of(RowScope real) {
        if (real instanceof g0_2) {
            return (g0_2) real;
        }
        return new g0_2() {
            @Override
            public Modifier weight(Modifier modifier, float weight, boolean fill) {
                return f0.q_2.of(real.weight(bridge.Bridge.mod(modifier), weight, fill));
            }

            @Override
            public Modifier align(Modifier modifier, Alignment.Vertical alignment) {
                return f0.q_2.of(real.align(bridge.Bridge.mod(modifier), alignment));
            }

            @Override
            public Modifier alignBy(Modifier modifier, HorizontalAlignmentLine line) {
                return f0.q_2.of(real.alignBy(bridge.Bridge.mod(modifier), line));
            }

            @Override
            public Modifier alignByBaseline(Modifier modifier) {
                return f0.q_2.of(real.alignByBaseline(bridge.Bridge.mod(modifier)));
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
}
