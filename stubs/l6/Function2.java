package l6;

/**
 * Stand-in for kotlin.jvm.functions.Function2 under a half-real name. It is the same interface as l6.n_2: implementors
 * override either j or invoke, and the other one hands on to it.
 */
public interface Function2 extends n_2 {
    @Override
    default Object j(Object p1, Object p2) {
        return invoke(p1, p2);
    }
}
