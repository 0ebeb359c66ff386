package A;

/** Stand-in for androidx.compose.foundation.lazy.grid.LazyGridInterval under its R8 name: (key, type, span, item). */
public final class h_2 {
    public final Object a;
    public final Object b;
    public final y_2 c;
    public final Object d;

    public h_2(Object key, Object type, y_2 span, Object item) {
        this.a = key;
        this.b = type;
        this.c = span == null ? y_2.t : span;
        this.d = item;
    }
}
