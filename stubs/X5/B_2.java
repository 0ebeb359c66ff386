package X5;

/** Stand-in for kotlin.Unit under its R8 name: {@code a} is the one value, returned where Kotlin returns Unit. */
public final class B_2 {
    public static final B_2 a = new B_2();

    private B_2() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
