package y3;

import java.lang.ref.WeakReference;
import java.util.Map;

/** Stand-in for library internals that no job uses: Coil's RealWeakMemoryCache.InternalValue under its R8 name (a = identity hash, b = bitmap ref, c = extras, d = size). */
public final class f {
    public final int a;
    public final WeakReference b;
    public final Map c;
    public final int d;

    public f(int a, WeakReference b, Map c, int d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
