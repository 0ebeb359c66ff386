/*
 * Builds the row of controls above the library. It collects the view model's sort order and
 * display mode as state, so the row redraws when either changes. It then draws the source buttons
 * for the current location and sort order, followed by the display-mode menu wired to
 * setDisplayMode.
 */
package app.download;

import app.ui.library.LibraryViewModel;

/** Kind 1: the row over the library's grid: the Local / Calibre choice, the sort order and the display mode. */
public final class ChipContent implements functions.Function3 {
    public final LibraryViewModel viewModel;
    public final int kind;
    public final T.R0_2 source;

    public ChipContent(LibraryViewModel viewModel, int kind, T.R0_2 source) {
        this.viewModel = viewModel;
        this.kind = kind;
        this.source = source;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        // The composer argument is wrapped once and used for every call below.
        runtime.Composer composer = (runtime.Composer) T.p_2.wrap(composerArg);
        // The sort order arrives as a Number and is read as an int.
        int sortOrder = ((Number) state.StateUtils.collect(viewModel.sortOrder, composer).getValue()).intValue();
        books.DisplayMode mode = (books.DisplayMode) state.StateUtils.collect(viewModel.displayMode, composer).getValue();
        app.ui.library.LibrarySlots.sourceButtons(viewModel, (app.book.BookLocation) source.getValue(), sortOrder, composer, 0);
        // The select callback is remembered: it is built once and rebuilt only when viewModel is a
        // different instance or the slot is still empty. Recomposition therefore does not hand the
        // menu a new lambda each time.
        composer.startReplaceGroup(-739900580);
        Object select = composer.rememberedValue();
        if (composer.changedInstance(viewModel) || select == runtime.ComposerMarkers.empty) {
            final LibraryViewModel model = viewModel;
            // The lambda captures the model local and passes it the chosen DisplayMode.
            select = (kotlin.jvm.functions.Function1<Object, kotlin.Unit>) value -> {
                model.setDisplayMode((books.DisplayMode) value);
                return kotlin.Unit.INSTANCE;
            };
            composer.updateRememberedValue(select);
        }
        composer.endReplaceGroup();
        // The menu gets the current mode and the remembered callback.
        app.translate.TranslateComposables.displayModeMenu(mode, (kotlin.jvm.functions.Function1) select, composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
