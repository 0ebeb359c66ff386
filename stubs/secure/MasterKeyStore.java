package secure;

/** Stand-in for androidx.security-crypto's MasterKeys lock (LOCK): a plain stand-in (androidx.security-crypto and tink-android are not served here) in a branch that a job reaches (app/init/ServiceInitializer tag 3: the store of the Calibre password). */
public final class MasterKeyStore {
    public static final Object LOCK = new Object();

    private MasterKeyStore() {
    }
}
