package data;

/** Stand-in for a URI template's text (Readium UriTemplate): a plain stand-in for library internals that no job uses (app/init/ServiceInitializer tag 6). */
public final class TextSource {
    public final String text;

    public TextSource(String text) {
        this.text = text;
    }
}
