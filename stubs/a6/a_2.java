package a6;

import java.util.Comparator;
import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.functions.Function1;

/** Stand-in for kotlin.comparisons' compareBy(vararg selectors) comparator under its R8 name (kind 0). */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class a_2 implements Comparator {
    private final Comparator real;

    public a_2(int kind, Function1[] selectors) {
        this.real = ComparisonsKt.compareBy(selectors);
    }

    @Override
    public int compare(Object a, Object b) {
        return real.compare(a, b);
    }
}
