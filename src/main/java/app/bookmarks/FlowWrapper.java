/*
 * Wraps an upstream I7.g_2 so that collecting it goes through a new PreferenceCollector built
 * around the downstream collector. The wrapper's mode picks the PreferenceCollector mode, and a
 * returns either the suspension marker or kotlin.Unit.INSTANCE.
 */
package app.bookmarks;

public final class FlowWrapper implements I7.g_2 {

    /**
     * Modes 0, 1 and 2 reach PreferenceCollector unchanged; every other value, such as 5 or -1,
     * becomes mode 9.
     */
    public final int mode;

    public final I7.g_2 upstream;

    /**
     * The flow comes first and the mode second, the reverse of the order the fields are assigned
     * in.
     */
    public FlowWrapper(I7.g_2 flow, int i) {
        this.mode = i;
        this.upstream = flow;
    }

    // Collects the upstream flow through a PreferenceCollector of the matching mode.
    @Override
    public final Object a(I7.h_2 flowCollector, b6.Continuation continuation) {
        // A new PreferenceCollector is made on every call to a, so two collections share no
        // collector state.
        switch (this.mode) {
            case 0: {
                PreferenceCollector preferenceCollector = new PreferenceCollector(flowCollector, 0);
                Object collect = this.upstream.a(preferenceCollector, continuation);
                // A suspended upstream collect hands the suspension marker back to the caller. Any
                // other result is replaced by kotlin.Unit.INSTANCE.
                return collect != kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? kotlin.Unit.INSTANCE : collect;
            }
            case 1: {
                PreferenceCollector preferenceCollector2 = new PreferenceCollector(flowCollector, 1);
                Object collect2 = this.upstream.a(preferenceCollector2, continuation);
                return collect2 != kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? kotlin.Unit.INSTANCE : collect2;
            }
            case 2: {
                PreferenceCollector preferenceCollector3 = new PreferenceCollector(flowCollector, 2);
                Object collect3 = this.upstream.a(preferenceCollector3, continuation);
                return collect3 != kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? kotlin.Unit.INSTANCE : collect3;
            }
            default: {
                // The default branch covers every mode outside 0 to 2 and builds the collector
                // with 9.
                PreferenceCollector preferenceCollector4 = new PreferenceCollector(flowCollector, 9);
                Object collect4 = this.upstream.a(preferenceCollector4, continuation);
                return collect4 != kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? kotlin.Unit.INSTANCE : collect4;
            }
        }
    }
}
