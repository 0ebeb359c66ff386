package logging;

/** Stand-in for tink-android's AndroidKeysetManager.Builder (template, context, keyset name, preference file, master key URI; build): a plain stand-in (androidx.security-crypto and tink-android are not served here) in a branch that a job reaches (app/init/ServiceInitializer tag 3: the store of the Calibre password). */
public final class KeysetManagerBuilder {
    public Object keyTemplate;
    public android.content.Context context;
    public String keysetName;
    public String prefFileName;
    public String masterKeyUri;

    /**
     * Ignores every field set above; tink's build loads or creates the keyset these name.
     */
    public keysets.PrefsKeysetManager build() {
        return new keysets.PrefsKeysetManager();
    }
}
