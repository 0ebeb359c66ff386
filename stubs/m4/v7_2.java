package m4;

import java.util.List;

/** Stand-in for Readium toolkit internals under their R8 name, in branches of merged classes that no job reaches. */
public final class v7_2 {
    private v7_2() {
    }

    public static v8.p_2 a(String rel, List links) {
        return null;
    }
}
