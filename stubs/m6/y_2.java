package m6;

/** Stand-in for kotlin.jvm.internal.Reflection's factory under its R8 name (a = the factory, h = property1). */
public final class y_2 {
    public static final y_2 a = new y_2();

    private y_2() {
    }

    public s6.w_2 h(r_2 property) {
        return (s6.w_2) kotlin.jvm.internal.Reflection.property1(property);
    }
}
