package l6;

/**
 * Stand-in for kotlin.jvm.functions.Function0 under a half-real name. It is the same interface as l6.a_2: implementors
 * override either a or invoke, and the other one hands on to it.
 */
public interface Function0 extends a_2 {
    @Override
    default Object a() {
        return invoke();
    }
}
