package X5;

/** Stand-in for kotlin.Unit under a half-real name: {@code a} and {@code INSTANCE} are the one value. */
public final class Unit {
    public static final Unit a = new Unit();
    public static final Unit INSTANCE = a;

    private Unit() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
