package v8;

import java.util.List;

/** Stand-in for Readium toolkit internals under their R8 name, in branches of merged classes that no job reaches. */
public final class t_2 {
    public List t;
    public List u;
}
