package keymanagers;

/** Stand-in for a Tink key manager's primitive factory entry (key type, primitive class): a plain stand-in (androidx.security-crypto and tink-android are not served here) in a branch that a job reaches (app/init/ServiceInitializer tag 3: the store of the Calibre password). */
public final class KeyTypeEntry {
    public final int keyType;
    public final Class<?> primitive;

    public KeyTypeEntry(int keyType, Class<?> primitive) {
        this.keyType = keyType;
        this.primitive = primitive;
    }
}
