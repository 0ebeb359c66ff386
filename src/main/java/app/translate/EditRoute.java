package app.translate;

import app.download.MenuItemContent;
import app.download.SurfaceContent;
import app.home.ContentLambda;
import app.ui.edit.EditLoadEffect;
import app.ui.edit.EditScreenContent;
import app.ui.edit.EditViewModel;
import eu.jalbelix.podbook.R;

/**
 * The edit screen (route edit/{bookId}): a top bar with the back button and the save action (ContentLambda kind 2),
 * and the title and authors form (EditScreenContent kind 0) over the view model's states; the book is loaded when the
 * id changes.
 */
public final class EditRoute {
    private EditRoute() {
    }

    public static void show(int bookId, EditViewModel viewModel, l6.a_2 onBack, T.p_2 composer, int changed) {
        composer.X(-1052640731);
        T.Z_2 titleState = k4.d2_2.a(viewModel.titleFlow, composer);
        T.Z_2 authorsState = k4.d2_2.a(viewModel.authorsFlow, composer);
        T.Z_2 loadingState = k4.d2_2.a(viewModel.loadingFlow, composer);
        T.Z_2 errorState = k4.d2_2.a(viewModel.errorFlow, composer);
        composer.V(-1052634874);
        boolean loadChanged = composer.d(bookId) | composer.h(viewModel);
        Object load = composer.K();
        if (loadChanged || load == T.l_2.a) {
            load = new EditLoadEffect(viewModel, bookId, null);
            composer.f0(load);
        }
        composer.p(false);
        T.d_2.f(composer, bookId, (l6.n_2) load);
        b0.a_2 title = b0.f.b(-1052628350, new MenuItemContent(0, R.string.edit_title, null), composer);
        b0.a_2 back = b0.f.b(-1052625917, new SurfaceContent(0, onBack), composer);
        b0.a_2 actions = b0.f.b(-1052623451, new ContentLambda(viewModel, (runtime.MutableState) titleState, loadingState, 2), composer);
        b0.a_2 topBar = b0.f.b(-1052620988, new TopBar(title, back, actions), composer);
        b0.a_2 content = b0.f.b(-1052618522, new EditScreenContent(loadingState, viewModel, titleState, authorsState, errorState), composer);
        P.K2_2.a(null, topBar, null, null, null, 0, 0L, 0L, null, content, composer, 805306416, 510);
        T.n0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new Restart(bookId, viewModel, onBack, changed);
        }
    }

    /** The top bar slot: a TopAppBar with the title, the back button and the actions. */
    static final class TopBar implements l6.n_2 {
        final b0.a_2 title;
        final b0.a_2 back;
        final b0.a_2 actions;

        TopBar(b0.a_2 title, b0.a_2 back, b0.a_2 actions) {
            this.title = title;
            this.back = back;
            this.actions = actions;
        }

        @Override
        public Object j(Object composerArg, Object changedArg) {
            T.p_2 composer = (T.p_2) composerArg;
            if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
                composer.P();
            } else {
                P.G_2.c(this.title, null, this.back, this.actions, 0.0F, null, null, null, composer, 3462, 242);
            }
            return X5.B_2.a;
        }
    }

    /** Recomposes show with the same arguments. */
    static final class Restart implements l6.n_2 {
        final int bookId;
        final EditViewModel viewModel;
        final l6.a_2 onBack;
        final int changed;

        Restart(int bookId, EditViewModel viewModel, l6.a_2 onBack, int changed) {
            this.bookId = bookId;
            this.viewModel = viewModel;
            this.onBack = onBack;
            this.changed = changed;
        }

        @Override
        public Object j(Object composer, Object changedArg) {
            show(this.bookId, this.viewModel, this.onBack, (T.p_2) composer, T.d_2.Y(this.changed | 1));
            return X5.B_2.a;
        }
    }
}
