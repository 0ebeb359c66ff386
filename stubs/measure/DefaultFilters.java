package measure;

/** Stand-in for androidx.compose.ui.layout.ContentScale.Companion under an invented name: standard = Crop (the cover fills its 2:3 box). */
public final class DefaultFilters {
    public static final DailyGoalContinuation standard = new DailyGoalContinuation(androidx.compose.ui.layout.ContentScale.Companion.getCrop());

    private DefaultFilters() {
    }
}
