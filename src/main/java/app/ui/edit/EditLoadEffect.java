package app.ui.edit;

import app.util.C2_2;

/** The edit screen's load effect (keyed on the book id): loads the book's title and authors into the fields. */
public final class EditLoadEffect extends d6.j implements l6.n_2 {
    public final EditViewModel viewModel;
    public final int bookId;
    public int label;

    public EditLoadEffect(EditViewModel viewModel, int bookId, b6.c_2 continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.bookId = bookId;
    }

    @Override
    public final Object j(Object scope, Object continuation) {
        return ((EditLoadEffect) t((b6.c_2) continuation, scope)).v(X5.B_2.a);
    }

    @Override
    public final b6.c_2 t(b6.c_2 continuation, Object obj) {
        return new EditLoadEffect(this.viewModel, this.bookId, continuation);
    }

    @Override
    public final Object v(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        if (this.label == 0) {
            C2_2.b(obj);
            this.label = 1;
            if (EditActionsKt.load(this.viewModel, this.bookId, this) == suspended) {
                return suspended;
            }
        } else {
            C2_2.b(obj);
        }
        return X5.B_2.a;
    }
}
