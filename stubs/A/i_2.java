package A;

/** Stand-in for the default contentType lambda of a lazy grid interval under its R8 name: s returns null for every index. */
public final class i_2 implements l6.k_2 {
    public static final i_2 s = new i_2();

    private i_2() {
    }

    @Override
    public Object c(Object index) {
        return null;
    }
}
