package C7;

import java.util.regex.Matcher;

/** Stand-in for kotlin.text's MatcherMatchResult under its R8 name: field a is the matcher, a() the group values. */
public class l_2 {
    public final Matcher a;
    public final CharSequence input;

    public l_2(Matcher matcher, CharSequence input) {
        this.a = matcher;
        this.input = input;
    }

    public java.util.List<String> a() {
        return new j(a.toMatchResult());
    }
}
