/*
 * Holds every argument of one TranslateComposables.showTranslateScreen call, so the screen can be
 * recomposed by invoking this object again with a composer. invoke replays the call with the same
 * view model and callbacks. It casts each stored Object back to the Kotlin function type the
 * screen expects, and it builds the mask from the saved value rather than from the one it
 * receives.
 */
package common;

import app.ui.library.LibraryViewModel;

/** Restarts TranslateComposables.showTranslateScreen (kind 1) with the original changed mask. */
public final class ScreenRestarter implements functions.Function2 {
    final LibraryViewModel viewModel;
    final Object onOpenItem, onItemAction, onPrimaryAction, onSecondaryAction, onNavigationAction;
    final int changed, kind;

    public ScreenRestarter(LibraryViewModel viewModel, Object onOpenItem, Object onItemAction, Object onPrimaryAction,
            Object onSecondaryAction, Object onNavigationAction, int changed, int kind) {
        this.viewModel = viewModel;
        this.onOpenItem = onOpenItem;
        this.onItemAction = onItemAction;
        this.onPrimaryAction = onPrimaryAction;
        this.onSecondaryAction = onSecondaryAction;
        this.onNavigationAction = onNavigationAction;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        // The saved mask is OR'd with 1 before it goes through T.d_2.Y, so a saved mask of 4 is
        // passed on as 5; the changedArg given here is not read.
        app.translate.TranslateComposables.showTranslateScreen(viewModel, (kotlin.jvm.functions.Function1) onOpenItem,
                (kotlin.jvm.functions.Function1) onItemAction, (kotlin.jvm.functions.Function0) onPrimaryAction,
                (kotlin.jvm.functions.Function0) onSecondaryAction, (kotlin.jvm.functions.Function0) onNavigationAction,
                (runtime.Composer) T.p_2.wrap(composerArg), T.d_2.Y(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
