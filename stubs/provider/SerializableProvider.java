package provider;

/** Stand-in for a Tink key proto class (AesSivKey): a plain stand-in (androidx.security-crypto and tink-android are not served here) in a branch that a job reaches (app/init/ServiceInitializer tag 3: the store of the Calibre password). */
public final class SerializableProvider {
}
