package wrappers;

/** Stand-in for Tink's DeterministicAeadWrapper (INSTANCE): a plain stand-in (androidx.security-crypto and tink-android are not served here) in a branch that a job reaches (app/init/ServiceInitializer tag 3: the store of the Calibre password). */
public final class DeterministicWrapper {
    public static final DeterministicWrapper INSTANCE = new DeterministicWrapper();

    private DeterministicWrapper() {
    }
}
