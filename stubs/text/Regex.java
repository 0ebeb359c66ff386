package text;

/** Stand-in for kotlin.text.Regex under an invented package (d = replace(input, replacement)). */
public final class Regex {
    private final kotlin.text.Regex real;

    public Regex(String pattern) {
        this.real = new kotlin.text.Regex(pattern);
    }

    public String d(CharSequence input, String replacement) {
        return real.replace(input, replacement);
    }
}
