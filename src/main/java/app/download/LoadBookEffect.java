/*
 * Runs viewModel.load(bookId) as a resumable coroutine body: j makes a fresh copy through t and
 * starts it through v, and v uses label to know whether it is starting or resuming.
 */
package app.download;

import kotlin.ResultKt;

/** The book detail's load effect (keyed on the book id): loads the book, its phase and its file count. */
public final class LoadBookEffect extends d6.SuspendLambda implements l6.n_2 {
    public final BookDetailViewModel viewModel;
    public final int bookId;
    public int label;

    public LoadBookEffect(BookDetailViewModel viewModel, int bookId, b6.Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.bookId = bookId;
    }

    @Override
    public final Object j(Object scope, Object continuation) {
        // Each call builds a new instance, so separate runs never share a label.
        return ((LoadBookEffect) t((b6.Continuation) continuation, scope)).v(kotlin.Unit.INSTANCE);
    }

    @Override
    public final b6.Continuation t(b6.Continuation continuation, Object obj) {
        return new LoadBookEffect(this.viewModel, this.bookId, continuation);
    }

    @Override
    public final Object v(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // label 0 is the first entry; it moves to 1 before calling load, so a suspended load
        // resumes into the else branch.
        if (this.label == 0) {
            ResultKt.throwOnFailure(obj);
            this.label = 1;
            if (this.viewModel.load(this.bookId, this) == suspended) {
                return suspended;
            }
        } else {
            // On resume obj carries load's outcome, and a failure is rethrown here rather than
            // dropped.
            ResultKt.throwOnFailure(obj);
        }
        return kotlin.Unit.INSTANCE;
    }
}
