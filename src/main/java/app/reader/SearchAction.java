/*
 * Click action with two behaviours picked by kind, both reading text from queryState and turning
 * blank text into null. Kind 0 updates an existing annotation: it hands a RefreshCoroutine with
 * the annotation id, text and tint from resultState to F7.A_2.q, then clears inputState to null.
 * Any other kind adds an annotation for the string in query and then sets resultState to null and
 * inputState to an empty string.
 */
package app.reader;

import kotlin.text.StringsKt;

import kotlin.jvm.internal.Intrinsics;

import app.library.BookAnnotation;
import app.library.HighlightTint;

import java.util.List;

public final class SearchAction implements l6.a_2 {
    public final int kind;
    public final ReaderViewModel viewModel;
    public final Object query;
    public final T.Z_2 queryState;
    public final T.Z_2 resultState;
    public final T.Z_2 inputState;

    public SearchAction(ReaderViewModel viewModel, Object query, T.Z_2 queryState, T.Z_2 resultState, T.Z_2 inputState, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.query = query;
        this.queryState = queryState;
        this.resultState = resultState;
        this.inputState = inputState;
    }

    @Override
    public final Object a() {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Object query = this.query;
        T.Z_2 queryState = this.queryState;
        T.Z_2 resultState = this.resultState;
        T.Z_2 inputState = this.inputState;
        switch (this.kind) {
            case 0:
                BookAnnotation annotation = (BookAnnotation) query;
                List list = PlayerScreenKt.playbackSpeeds;
                String value = (String) queryState.getValue();
                // A value for which StringsKt.isBlank returns true is passed on as null instead of as text.
                String text = StringsKt.isBlank(value) ? null : value;
                HighlightTint tint = (HighlightTint) resultState.getValue();
                ReaderViewModel readerViewModel = this.viewModel;
                readerViewModel.getClass();
                String id = annotation.id;
                // A null annotation id throws here, before any state is touched.
                Intrinsics.checkNotNullParameter(id, "id");
                // inputState is cleared as soon as this call returns.
                F7.A_2.q(androidx.lifecycle.O_2.k(readerViewModel), null, null, new RefreshCoroutine(readerViewModel, id, text, tint, null), 3);
                inputState.setValue(null);
                break;
            default:
                List list2 = PlayerScreenKt.playbackSpeeds;
                String value2 = (String) queryState.getValue();
                String text2 = StringsKt.isBlank(value2) ? null : value2;
                // The trailing null and 4 are the Kotlin default-argument form, leaving the third
                // parameter of addAnnotation at its default.
                ReaderViewModel.addAnnotation$default(this.viewModel, (String) query, text2, null, 4);
                resultState.setValue(null);
                inputState.setValue("");
                break;
        }
        return unit;
    }
}
