package C7;

import java.util.AbstractList;
import java.util.regex.MatchResult;

/** Stand-in for kotlin.text's MatchResult.groupValues list under its R8 name: group i's text, "" when unmatched. */
public final class j extends AbstractList<String> {
    private final MatchResult match;

    public j(MatchResult match) {
        this.match = match;
    }

    @Override
    public String get(int index) {
        String group = match.group(index);
        return group != null ? group : "";
    }

    @Override
    public int size() {
        return match.groupCount() + 1;
    }
}
