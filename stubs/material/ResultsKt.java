package material;

/** Stand-in for androidx.compose.material3.ProgressIndicatorKt under an invented name: CircularProgress = P.C2_2.b. */
public final class ResultsKt {
    private ResultsKt() {
    }

    public static void CircularProgress(androidx.compose.ui.Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        P.C2_2.b(modifier, color, strokeWidth, trackColor, strokeCap, composer, changed, defaults);
    }

    /** LinearProgressIndicator(progress, modifier, color, trackColor, strokeCap, gapSize, drawStopIndicator) (defaults ignored: every argument is given) */
    @SuppressWarnings("rawtypes")
    public static void progressBar(kotlin.jvm.functions.Function0 progress, androidx.compose.ui.Modifier modifier, long color, long trackColor, int strokeCap, float gapSize,
            kotlin.jvm.functions.Function1 drawStopIndicator, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        LinearProgress.linear(progress, modifier, color, trackColor, strokeCap, gapSize, drawStopIndicator, composer, changed);
    }
}
