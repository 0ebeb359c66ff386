package functions;

/** Stand-in for kotlin.jvm.functions.Function0 under an invented name: the same interface as l6.a_2 (implementors override invoke). */
public interface Function0 extends l6.a_2 {
    @Override
    default Object a() {
        return invoke();
    }
}
