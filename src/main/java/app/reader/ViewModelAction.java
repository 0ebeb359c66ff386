/*
 * Action that acts on the view model using the text or number held in state, with four variants
 * chosen by type. Type 0 launches translation and publishing of the text, and type 1 launches
 * saving of the trimmed text. Both use the view model's coroutine scope and then clear state. Type
 * 2 moves to the previous spine index and any other type to the next, relative to the number in
 * state.
 */
package app.reader;

import kotlin.text.StringsKt;

import java.util.List;

public final class ViewModelAction implements l6.a_2 {
    public final int type;
    public final ReaderViewModel viewModel;
    public final T.Z_2 state;

    public ViewModelAction(ReaderViewModel readerViewModel, T.Z_2 mutableState, int i) {
        this.type = i;
        this.viewModel = readerViewModel;
        this.state = mutableState;
    }

    @Override
    public final Object a() {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        ReaderViewModel viewModel = this.viewModel;
        T.Z_2 state = this.state;
        switch (this.type) {
            case 0: {
                String text = (String) state.getValue();
                // The text is read before state is cleared, so the coroutine gets what was typed.
                // Clearing happens right after the launch, without waiting for it.
                F7.A_2.q(androidx.lifecycle.O_2.k(viewModel), null, null, new TranslateAndPublishCoroutine(viewModel, text, null), 3);
                state.setValue("");
                return unit;
            }
            case 1: {
                String text = (String) state.getValue();
                String trimmed = StringsKt.trim(text).toString();
                // Blank or whitespace-only input launches nothing, but the field is still cleared.
                if (trimmed.length() != 0) {
                    F7.A_2.q(androidx.lifecycle.O_2.k(viewModel), null, null, new SaveTermContinuation(viewModel, trimmed, null), 3);
                }
                state.setValue("");
                return unit;
            }
            case 2: {
                List speeds = PlayerScreenKt.speeds;
                // The neighbouring index is passed on as is, so state 4 gives 3 here and 5 below.
                // Any range handling is left to goToSpineIndex.
                viewModel.goToSpineIndex(((Number) state.getValue()).intValue() - 1);
                return unit;
            }
            default: {
                List speeds = PlayerScreenKt.speeds;
                viewModel.goToSpineIndex(((Number) state.getValue()).intValue() + 1);
                return unit;
            }
        }
    }
}
