package functions;

/** Stand-in for kotlin.jvm.functions.Function1 under an invented name: the same interface as l6.k_2 (implementors override invoke). */
public interface Function1 extends l6.k_2 {
    @Override
    default Object c(Object p1) {
        return invoke(p1);
    }
}
