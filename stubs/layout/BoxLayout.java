package layout;

/** Stand-in for androidx.compose.foundation.layout.BoxKt under an invented name: measurePolicy = maybeCachedBoxMeasurePolicy (y.q_2.e). */
public final class BoxLayout {
    private BoxLayout() {
    }

    public static measure.SuspendingCollector measurePolicy(modifier.Alignment alignment, boolean propagateMinConstraints) {
        return new measure.SuspendingCollector(y.q_2.e(new f0.i_2(alignment.real), propagateMinConstraints).real);
    }
}
