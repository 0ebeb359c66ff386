package keymanagers;

/** Stand-in for a Tink key manager (AesSivKeyManager: key class, primitive factories, key material type): a plain stand-in (androidx.security-crypto and tink-android are not served here) in a branch that a job reaches (app/init/ServiceInitializer tag 3: the store of the Calibre password). */
public final class KeyManagerRegistration {
    public final Class<?> keyClass;
    public final KeyTypeEntry[] factories;
    public final int materialType;

    public KeyManagerRegistration(Class<?> keyClass, KeyTypeEntry[] factories, int materialType) {
        this.keyClass = keyClass;
        this.factories = factories;
        this.materialType = materialType;
    }
}
