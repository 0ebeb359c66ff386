package C7;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** Stand-in for kotlin.text.Regex under its R8 name (b = findAll, e = replace(input, transform)). */
public final class o_2 {
    public final Pattern a;

    public o_2(String pattern) {
        this.a = Pattern.compile(pattern);
    }

    /** findAll: the matches in order, as a sequence */
    public static B7.k_2 b(o_2 regex, CharSequence input) {
        // All matches are found before returning, whereas Kotlin's Regex.findAll finds each one
        // only as its sequence is iterated.
        List<Object> matches = new ArrayList<>();
        Matcher matcher = regex.a.matcher(input);
        while (matcher.find()) {
            Matcher at = regex.a.matcher(input);
            at.find(matcher.start());
            matches.add(new l_2(at, input));
        }
        return matches::iterator;
    }

    /** replace(input, transform): each match handed to the transform as a C7.l_2 */
    public String e(CharSequence input, kotlin.jvm.functions.Function1 transform) {
        Matcher matcher = a.matcher(input);
        StringBuilder out = new StringBuilder();
        int last = 0;
        while (matcher.find()) {
            Matcher at = a.matcher(input);
            at.find(matcher.start());
            out.append(input, last, matcher.start()).append((CharSequence) transform.invoke(new l_2(at, input)));
            last = matcher.end();
        }
        return out.append(input, last, input.length()).toString();
    }
}
