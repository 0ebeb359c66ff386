package text;

/** Stand-in for kotlin.text.Regex under an invented name (findAll): a plain stand-in for library internals that no job uses (app/init/ServiceInitializer tag 6). */
public final class RegexPattern {
    public final kotlin.text.Regex real;

    public RegexPattern(String pattern) {
        this.real = new kotlin.text.Regex(pattern);
    }

    public static Object findAll(RegexPattern regex, CharSequence input) {
        // Each match comes wrapped in this package's MatchGroup, not as the
        // kotlin.text.MatchResult that Regex.findAll yields.
        return kotlin.sequences.SequencesKt.map(regex.real.findAll(input, 0), MatchGroup::new);
    }
}
