package text;

/** Stand-in for kotlin.text.StringsKt under an invented name (split$default): a plain stand-in for library internals that no job uses (app/init/ServiceInitializer tag 6). */
public final class Strings {
    private Strings() {
    }

    public static java.util.List<String> split(CharSequence text, String[] delimiters, int limit, int mask) {
        return kotlin.text.StringsKt.split(text, delimiters, false, limit);
    }
}
