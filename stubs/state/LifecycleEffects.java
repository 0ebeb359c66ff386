package state;

/** Stand-in for androidx.lifecycle.compose's LifecycleEventEffect family under an invented name: observe = the Lifecycle.Event callback while composed. */
public final class LifecycleEffects {
    private LifecycleEffects() {
    }

    /**
     * Ignores lifecycleOwner; the library observes that owner's lifecycle.
     */
    public static void observe(Object lifecycleOwner, Object onEvent, androidx.compose.runtime.Composer composer, int changed) {
        bridge.LibraryStandIns.lifecycleObserver(onEvent, composer, 0);
    }
}
