package layout;

/** Stand-in for androidx.compose.foundation.layout.BoxKt under an invented name: measurePolicy = maybeCachedBoxMeasurePolicy (y.q_2.e). */
public final class Boxes {
    private Boxes() {
    }

    public static androidx.compose.ui.layout.MeasurePolicy measurePolicy(Object alignment, boolean propagateMinConstraints) {
        return (androidx.compose.ui.layout.MeasurePolicy) bridge.Bridge.out(y.q_2.e((f0.i_2) alignment, propagateMinConstraints));
    }
}
