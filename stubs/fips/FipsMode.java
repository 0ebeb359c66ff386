package fips;

/** Stand-in for Tink's TinkFipsUtil (restricted = only FIPS primitives): a plain stand-in (androidx.security-crypto and tink-android are not served here) in a branch that a job reaches (app/init/ServiceInitializer tag 3: the store of the Calibre password). */
public final class FipsMode {
    public static final java.util.concurrent.atomic.AtomicBoolean restricted = new java.util.concurrent.atomic.AtomicBoolean(false);

    private FipsMode() {
    }
}
