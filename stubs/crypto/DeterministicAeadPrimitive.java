package crypto;

/** Stand-in for Tink's DeterministicAead primitive: a plain stand-in (androidx.security-crypto and tink-android are not served here) in a branch that a job reaches (app/init/ServiceInitializer tag 3: the store of the Calibre password). */
public final class DeterministicAeadPrimitive {
}
