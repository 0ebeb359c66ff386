package crypto;

/** Stand-in for Tink's KeyTemplates (get = a template by name; here the name): a plain stand-in (androidx.security-crypto and tink-android are not served here) in a branch that a job reaches (app/init/ServiceInitializer tag 3: the store of the Calibre password). */
public final class KeyTemplates {
    private KeyTemplates() {
    }

    public static Object get(String name) {
        // Returns the name itself, not Tink's KeyTemplate.
        return name;
    }
}
