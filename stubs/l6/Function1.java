package l6;

/**
 * Stand-in for kotlin.jvm.functions.Function1 under a half-real name. It is the same interface as l6.k_2: implementors
 * override either c or invoke, and the other one hands on to it.
 */
public interface Function1 extends k_2 {
    @Override
    default Object c(Object p1) {
        return invoke(p1);
    }
}
