package keysets;

/** Stand-in for tink-android's AndroidKeysetManager (keysetManager = its KeysetManager, whose getKeysetHandle gives the keyset): a plain stand-in (androidx.security-crypto and tink-android are not served here) in a branch that a job reaches (app/init/ServiceInitializer tag 3: the store of the Calibre password). */
public final class PrefsKeysetManager {
    public final Manager keysetManager = new Manager();

    /** Tink's KeysetManager (getKeysetHandle). */
    public static final class Manager {
        public handles.KeysetHandle getKeysetHandle() {
            // Fresh handle each call; tink-android loads the stored keyset.
            return new handles.KeysetHandle();
        }
    }
}
