package measure;

/** Stand-in for androidx.compose.ui.layout.ContentScale under an invented name: holds the real scale. */
public final class DailyGoalContinuation implements bridge.Wrapped {
    public final androidx.compose.ui.layout.ContentScale real;

    public DailyGoalContinuation(androidx.compose.ui.layout.ContentScale real) {
        this.real = real;
    }

    @Override
    public Object unwrap() {
        return real;
    }
}
