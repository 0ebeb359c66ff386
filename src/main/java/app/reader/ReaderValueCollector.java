/*
 * Takes a value and a continuation in k and mirrors the value into AppState without suspending.
 * Variant 0 stores an integer in fontSizeState, and any other variant stores a string in
 * themeState.
 */
package app.reader;

public final class ReaderValueCollector implements I7.h_2 {
    public final int variant;
    public final AppState viewModel;

    public ReaderValueCollector(AppState appState, int i) {
        this.variant = i;
        this.viewModel = appState;
    }

    @Override
    public final Object k(Object obj, b6.Continuation continuation) {
        switch (this.variant) {
            case 0: {
                // No limit is applied here; the 50 to 200 clamp happens in ReaderEventHandler
                // before its update coroutine.
                int intValue = ((Number) obj).intValue();
                I7.Z_2 fontSizeState = this.viewModel.fontSizeState;
                fontSizeState.i(null, Integer.valueOf(intValue));
                return kotlin.Unit.INSTANCE;
            }
            default: {
                String value = (String) obj;
                this.viewModel.themeState.h(value);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
