package S8;

import java.util.List;
import java.util.Map;

/** Stand-in for Readium toolkit internals under their R8 name, in branches of merged classes that no job reaches. */
public final class b_2 {
    public b_2(String name, String namespace, String lang, Map attributes, List children) {
    }
}
