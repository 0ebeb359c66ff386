package settings;

/** Stand-in for a language list holder (languageTags): a plain stand-in for library internals that no job uses (app/init/ServiceInitializer default tag). */
public final class Holder {
    public final java.util.List<String> languageTags;

    public Holder(java.util.List<String> languageTags) {
        this.languageTags = languageTags;
    }
}
