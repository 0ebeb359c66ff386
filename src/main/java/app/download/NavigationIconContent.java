/*
 * When invoked, reads the back string and passes it with a click callback to
 * LibrarySlots.actionButton; a click runs the onBack function given at construction.
 */
package app.download;

/** Kind 2: a top bar's back button. */
public final class NavigationIconContent implements functions.Function2 {
    public final int kind;
    public final kotlin.jvm.functions.Function0 onBack;

    public NavigationIconContent(int kind, kotlin.jvm.functions.Function0 onBack) {
        this.kind = kind;
        this.onBack = onBack;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        T.p_2 composer = T.p_2.wrap(composerArg);
        String label = androidx.compose.ui.res.StringResources_androidKt.stringResource(
                eu.jalbelix.podbook.R.string.back, composer, 0);
        app.ui.library.LibrarySlots.actionButton(label, () -> {
            // onBack's result is dropped and Unit is returned, as the callback type expects.
            onBack.invoke();
            return kotlin.Unit.INSTANCE;
        }, composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
