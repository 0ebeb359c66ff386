package v8;

import java.util.List;

/**
 * Stand-in for Readium's Manifest under its R8 name (t = readingOrder, u = resources). The Readium stand-in's
 * Manifest extends it.
 */
public abstract class t_2 {
    public final List t;
    public final List u;

    protected t_2(List readingOrder, List resources) {
        this.t = readingOrder;
        this.u = resources;
    }
}
