/*
 * Draws the library's top bar by passing the scroll behaviour's real object, the current title and
 * the three action callbacks to LibrarySlots.topBar.
 */
package library;

/** The library's top bar: the title (the view model's, or the app's name) and the screen's actions, pinned over the grid. */
public final class TopBarContent implements functions.Function2 {
    final scroll.ScrollBehavior scrollBehavior;
    final kotlin.jvm.functions.Function0 onPrimaryAction, onSecondaryAction, onNavigationAction;
    final T.R0_2 titleState;

    public TopBarContent(scroll.ScrollBehavior scrollBehavior, kotlin.jvm.functions.Function0 onPrimaryAction,
            kotlin.jvm.functions.Function0 onSecondaryAction, kotlin.jvm.functions.Function0 onNavigationAction,
            T.R0_2 titleState) {
        this.scrollBehavior = scrollBehavior;
        this.onPrimaryAction = onPrimaryAction;
        this.onSecondaryAction = onSecondaryAction;
        this.onNavigationAction = onNavigationAction;
        this.titleState = titleState;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        // The title is read from titleState each time the bar is drawn and is never cached here.
        // The cast fails if the state holds something other than a String, and the mask passed on
        // is always 0.
        app.ui.library.LibrarySlots.topBar(scrollBehavior.real, (String) titleState.getValue(), onPrimaryAction,
                onSecondaryAction, onNavigationAction, T.p_2.wrap(composerArg), 0);
        return kotlin.Unit.INSTANCE;
    }
}
