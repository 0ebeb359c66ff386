package text;

/** Stand-in for kotlin.text.Charsets under an invented package (UTF_8): a plain stand-in for library internals that no job uses (app/init/ServiceInitializer tag 9). */
public final class Charsets {
    public static final java.nio.charset.Charset UTF_8 = kotlin.text.Charsets.UTF_8;

    private Charsets() {
    }
}
