package textmatch;

import java.util.regex.Matcher;

/** Stand-in for kotlin.text's MatcherMatchResult under an invented name: the same class as C7.l_2. */
public final class MatchGroup extends C7.l_2 {
    public MatchGroup(Matcher matcher, CharSequence input) {
        super(matcher, input);
    }
}
