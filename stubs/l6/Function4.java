package l6;

/**
 * Stand-in for kotlin.jvm.functions.Function4 under a half-real name. It is the same interface as l6.p_2: implementors
 * override either r or invoke, and the other one hands on to it.
 */
public interface Function4 extends p_2 {
    @Override
    default Object r(Object p1, Object p2, Object p3, Object p4) {
        return invoke(p1, p2, p3, p4);
    }
}
