package keymanagers;

/** Stand-in for Tink's AeadConfig (register): a plain stand-in (androidx.security-crypto and tink-android are not served here) in a branch that a job reaches (app/init/ServiceInitializer tag 3: the store of the Calibre password). */
public final class AeadSetup {
    private AeadSetup() {
    }

    /**
     * Registers nothing here, unlike Tink's AeadConfig.register.
     */
    public static void register() {
    }
}
