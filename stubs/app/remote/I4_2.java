package app.remote;

/**
 * Stand-in for navigation-compose's NavBackStackEntryProvider (LocalOwnersProvider) under its R8 name, library
 * internals that no job uses: the app's NavHost is the real one, so this copy of its content is never composed.
 */
public final class I4_2 {
    private I4_2() {
    }

    /**
     * Always throws; navigation-compose's LocalOwnersProvider provides the entry's owners as
     * locals and then composes content.
     */
    public static void a(e3.h_2 entry, c0.g_2 stateHolder, b0.a_2 content, T.p_2 composer, int changed) {
        throw new UnsupportedOperationException("navigation-compose internals: not reached");
    }
}
