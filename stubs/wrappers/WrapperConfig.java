package wrappers;

/** Stand-in for Tink's wrapper registration marker: a plain stand-in (androidx.security-crypto and tink-android are not served here) in a branch that a job reaches (app/init/ServiceInitializer tag 3: the store of the Calibre password). */
public final class WrapperConfig {
    public static final int marker = 0;

    private WrapperConfig() {
    }
}
