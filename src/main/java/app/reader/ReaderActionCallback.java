/*
 * Single-argument callback whose variant picks what happens. Each case reads or resets the one
 * captured state and passes something to the AppState. Variant 0 calls goToHref with the href, 1
 * adds an annotation from the state's text with the chosen HighlightTint, and any other value
 * calls search with the state's text.
 */
package app.reader;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import app.library.HighlightTint;

public final class ReaderActionCallback implements l6.k_2 {
    public final int variant;
    public final AppState viewModel;
    public final T.Z_2 state;

    public ReaderActionCallback(AppState appState, T.Z_2 mutableState, int i) {
        this.variant = i;
        this.viewModel = appState;
        this.state = mutableState;
    }

    @Override
    public final Object c(Object obj) {
        switch (this.variant) {
            case 0:
                String it = (String) obj;
                Intrinsics.checkNotNullParameter(it, "href");
                T.Z_2 mutableState = this.state;
                // The state is set to false before goToHref runs, so the flag is already off when
                // the href is handed over.
                mutableState.setValue(false);
                this.viewModel.goToHref(it);
                return kotlin.Unit.INSTANCE;
            case 1:
                HighlightTint it2 = (HighlightTint) obj;
                Intrinsics.checkNotNullParameter(it2, "it");
                AppState.addAnnotation$default(this.viewModel, (String) this.state.getValue(), null, it2, 2);
                // The text is read for the annotation first and only then emptied, so the next
                // entry starts blank.
                this.state.setValue("");
                return kotlin.Unit.INSTANCE;
            default:
                Intrinsics.checkNotNullParameter((G.d0_2) obj, "$this$KeyboardActions");
                List list2 = PlayerScreenKt.playbackSpeeds;
                this.viewModel.search((String) this.state.getValue());
                return kotlin.Unit.INSTANCE;
        }
    }
}
