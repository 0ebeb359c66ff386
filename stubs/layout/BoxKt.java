package layout;

/** Stand-in for androidx.compose.foundation.layout.BoxKt under an invented name: a = Box(modifier) (as y.q_2.a), e = maybeCachedBoxMeasurePolicy. */
public final class BoxKt {
    private BoxKt() {
    }

    public static measure.SuspendingCollector e(androidx.compose.ui.Alignment alignment, boolean propagateMinConstraints) {
        return new measure.SuspendingCollector(androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints));
    }

    public static void a(androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        y.q_2.a(modifier, composer, changed);
    }
}
