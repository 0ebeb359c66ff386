package functions;

/** Stand-in for kotlin.jvm.functions.Function3 under an invented name: the same interface as l6.o_2 (implementors override invoke). */
public interface Function3 extends l6.o_2 {
    @Override
    default Object h(Object p1, Object p2, Object p3) {
        return invoke(p1, p2, p3);
    }
}
