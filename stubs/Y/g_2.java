package Y;

import java.util.Enumeration;
import java.util.Iterator;

/** Stand-in for kotlin.collections' Enumeration.iterator() adapter under an R8 name. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class g_2 implements Iterator {
    private final Enumeration enumeration;

    public g_2(Enumeration enumeration) {
        this.enumeration = enumeration;
    }

    @Override
    public boolean hasNext() {
        return enumeration.hasMoreElements();
    }

    @Override
    public Object next() {
        return enumeration.nextElement();
    }
}
