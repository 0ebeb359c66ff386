/*
 * Renders the book detail scaffold for the book in bookState, and renders nothing while that state
 * holds null. It derives a download status from the view model and the book. It caches bound
 * references to the view model's prepare and cancel methods, plus an IndexStepAction that passes
 * selectedIndex to onSelect. It then hands all of these, together with the DownloadPhase from
 * statusState, to BookDetailScaffold.
 */
package app.download;

import kotlin.reflect.KFunction;
import app.book.Book;

import app.refs.MethodReference;

import app.translate.BookDetailContent;

public final class ErrorBannerContent implements l6.n_2 {
    public final T.Z_2 bookState;
    public final BookDetailViewModel viewModel;
    public final l6.k_2 onSelect;
    public final int selectedIndex;
    public final T.Z_2 statusState;

    public ErrorBannerContent(T.Z_2 bookState, BookDetailViewModel bookDetailViewModel, l6.k_2 onSelect, int selectedIndex, T.Z_2 statusState) {
        this.bookState = bookState;
        this.viewModel = bookDetailViewModel;
        this.onSelect = onSelect;
        this.selectedIndex = selectedIndex;
        this.statusState = statusState;
    }

    @Override
    public final Object j(Object composerArg, Object changedArg) {
        T.p_2 composer = (T.p_2) composerArg;
        // This content takes no receiver, so it checks mask 3 against 2. With the value 2 and
        // composer.B() true, only composer.P() runs.
        if ((((Number) changedArg).intValue() & 3) != 2 || !composer.B()) {
            Book book = (Book) this.bookState.getValue();
            if (book != null) {
                DownloadPhase libraryIdContinuation = (DownloadPhase) this.statusState.getValue();
                BookDetailViewModel bookDetailViewModel = this.viewModel;
                bookDetailViewModel.getClass();
                // The status stays null for local books, while phaseState holds an
                // AudiobookPhase, or when formats exist and api is connected.
                DownloadStatus downloadStatus = null;
                // Worked case: a remote book with an empty format list gets NO_FILES even when the
                // api is disconnected, because the empty check comes first.
                if (!(bookDetailViewModel.phaseState.getValue() instanceof AudiobookPhase) && !book.isLocal) {
                    if (book.availableFormats.isEmpty()) {
                        downloadStatus = DownloadStatus.NO_FILES;
                    } else if (!bookDetailViewModel.api.isConnected()) {
                        downloadStatus = DownloadStatus.SERVER_DISCONNECTED;
                    }
                }
                composer.V(-1743678326);
                // Each method reference is rebuilt when composer.h reports a different view model,
                // so the cached reference follows the current instance.
                boolean prepareChanged = composer.h(bookDetailViewModel);
                Object prepareRef = composer.K();
                T.T_2 composerEmpty = T.l_2.a;
                if (prepareChanged || prepareRef == composerEmpty) {
                    // The reference binds the receiver, so invoking it calls prepare on this exact
                    // view model.
                    prepareRef = new MethodReference(0, bookDetailViewModel, BookDetailViewModel.class, "prepare", "prepare()V", 0, 3);
                    composer.f0(prepareRef);
                }
                KFunction prepareFunction = (KFunction) prepareRef;
                composer.p(false);
                l6.a_2 function0 = (l6.a_2) prepareFunction;
                composer.V(-1743676695);
                boolean cancelChanged = composer.h(bookDetailViewModel);
                Object cancelObject = composer.K();
                if (cancelChanged || cancelObject == composerEmpty) {
                    MethodReference cancelRef = new MethodReference(0, bookDetailViewModel, BookDetailViewModel.class, "cancel", "cancel()V", 0, 4);
                    composer.f0(cancelRef);
                    cancelObject = cancelRef;
                }
                KFunction cancelFunction = (KFunction) cancelObject;
                composer.p(false);
                l6.a_2 function02 = (l6.a_2) cancelFunction;
                composer.V(-1743675154);
                boolean selectChanged = composer.f(this.onSelect) | composer.d(this.selectedIndex);
                Object selectAction = composer.K();
                if (selectChanged || selectAction == composerEmpty) {
                    // Kind 0 of IndexStepAction calls onSelect with selectedIndex unchanged.
                    selectAction = new IndexStepAction(this.selectedIndex, 0, this.onSelect);
                    composer.f0(selectAction);
                }
                composer.p(false);
                // The three callbacks are passed in the order prepare, cancel, select; the status
                // may be null here.
                BookDetailContent.BookDetailScaffold(book, libraryIdContinuation, downloadStatus, function0, function02, (l6.a_2) selectAction, composer, 0);
            }
        } else {
            composer.P();
        }
        return kotlin.Unit.INSTANCE;
    }
}
