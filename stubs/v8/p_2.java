package v8;

import org.readium.r2.shared.publication.Href;

/**
 * Stand-in for Readium's Link under its R8 name (q = href; href.q its text). The Readium stand-in's Link extends
 * it. b is a branch of merged classes that no job reaches.
 */
public abstract class p_2 {
    public final Href q;

    protected p_2(Href href) {
        this.q = href;
    }

    public static Object b(p_2 link, Object arg, int mask) {
        return null;
    }
}
