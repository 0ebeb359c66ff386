package functions;

/** Stand-in for kotlin.jvm.functions.Function2 under an invented name: the same interface as l6.n_2 (implementors override invoke). */
public interface Function2 extends l6.n_2 {
    @Override
    default Object j(Object p1, Object p2) {
        return invoke(p1, p2);
    }
}
