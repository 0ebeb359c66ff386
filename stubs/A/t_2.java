package A;

import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.foundation.lazy.grid.LazyGridItemScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.IntOffset;

/** Stand-in for androidx.compose.foundation.lazy.grid.LazyGridItemScope under its R8 name: the real interface, and a wrapper of a real scope. */
public interface t_2 extends LazyGridItemScope, bridge.Wrapped {
    static t_2 of(LazyGridItemScope real) {
        if (real instanceof t_2) {
            return (t_2) real;
        }
        return new t_2() {
            @Override
            public Modifier animateItem(Modifier modifier, FiniteAnimationSpec<Float> fadeIn, FiniteAnimationSpec<IntOffset> placement, FiniteAnimationSpec<Float> fadeOut) {
                return f0.q_2.of(real.animateItem(bridge.Bridge.mod(modifier), fadeIn, placement, fadeOut));
            }

            @Override
            public Object unwrap() {
                return real;
            }
        };
    }
}
