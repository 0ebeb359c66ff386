package C7;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** Stand-in for kotlin.text.Regex under its R8 name (b = findAll). */
public final class o_2 {
    public final Pattern a;

    public o_2(String pattern) {
        this.a = Pattern.compile(pattern);
    }

    /** findAll: the matches in order, as a sequence */
    public static B7.k_2 b(o_2 regex, CharSequence input) {
        List<Object> matches = new ArrayList<>();
        Matcher matcher = regex.a.matcher(input);
        while (matcher.find()) {
            Matcher at = regex.a.matcher(input);
            at.find(matcher.start());
            matches.add(new l_2(at, input));
        }
        return matches::iterator;
    }
}
