/*
 * Finds the next regex match at or after a start index and wraps it as a MatchGroup, or returns
 * null.
 */
package app.translate;

import textmatch.MatchGroup;
import java.util.regex.Matcher;

public abstract class RegexUtil {
    public static final MatchGroup findMatch(Matcher matcher, int i, CharSequence charSequence) {
        // find(i) resets the matcher first and throws IndexOutOfBoundsException when i lies
        // outside the input.
        if (!matcher.find(i)) {
            return null;
        }
        return new MatchGroup(matcher, charSequence);
    }
}
