package handles;

/** Stand-in for Tink's KeysetHandle (getPrimitive gives a primitive of the asked stand-in class): a plain stand-in (androidx.security-crypto and tink-android are not served here) in a branch that a job reaches (app/init/ServiceInitializer tag 3: the store of the Calibre password). */
public final class KeysetHandle {
    public Object getPrimitive(Class<?> type) throws ReflectiveOperationException {
        // Only builds a fresh instance here; Tink's primitive is backed by the keyset's keys.
        return type.getDeclaredConstructor().newInstance();
    }
}
