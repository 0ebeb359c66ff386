package layout;

/** Stand-in for androidx.compose.foundation.layout.ColumnKt under an invented name: measurePolicy = columnMeasurePolicy (y.s_2.a). */
public final class ColumnLayout {
    private ColumnLayout() {
    }

    public static ColumnPolicy measurePolicy(y.f verticalArrangement, f0.g_2 horizontalAlignment, androidx.compose.runtime.Composer composer, int changed) {
        return new ColumnPolicy(y.s_2.a(verticalArrangement, horizontalAlignment, composer, changed).real);
    }
}
