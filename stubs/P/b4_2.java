package P;

import androidx.compose.material3.SwipeToDismissBoxState;

/**
 * Stand-in for androidx.compose.material3.SwipeToDismissBoxState under its R8 name: holds the real state; b.h = the
 * state of its target value (as c4_2), which the swipe background reads.
 */
public final class b4_2 implements bridge.Wrapped {
    public final SwipeToDismissBoxState real;
    public final Anchors b;

    public b4_2(SwipeToDismissBoxState real) {
        this.real = real;
        this.b = new Anchors(real);
    }

    @Override
    public Object unwrap() {
        return real;
    }

    /** The state's anchored-drag holder: h = its target value. */
    public static final class Anchors {
        public final androidx.compose.runtime.State<c4_2> h;

        Anchors(SwipeToDismissBoxState real) {
            this.h = androidx.compose.runtime.SnapshotStateKt.derivedStateOf(() -> c4_2.of(real.getTargetValue()));
        }
    }
}
