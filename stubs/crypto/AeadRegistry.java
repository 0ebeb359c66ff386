package crypto;

/** Stand-in for Tink's Registry (registerWrapper = registerPrimitiveWrapper, registerKeyManager): a plain stand-in (androidx.security-crypto and tink-android are not served here) in a branch that a job reaches (app/init/ServiceInitializer tag 3: the store of the Calibre password). */
public final class AeadRegistry {
    private AeadRegistry() {
    }

    /**
     * Registers nothing, unlike Tink's Registry, which records the wrapper.
     */
    public static void registerWrapper(Object wrapper) {
    }

    public static void registerKeyManager(keymanagers.KeyManagerRegistration registration, boolean newKeyAllowed) {
    }
}
