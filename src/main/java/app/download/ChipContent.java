package app.download;

import app.ui.library.LibraryViewModel;

/** Kind 1: the library's Local / Calibre choice (segmented buttons over the source state). */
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
        app.ui.library.LibrarySlots.sourceButtons(bridge.Bridge.out(scope), viewModel,
                (app.book.BookLocation) source.getValue(), T.p_2.wrap(composerArg), 0);
        return kotlin.Unit.INSTANCE;
    }
}
