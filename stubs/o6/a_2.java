package o6;

/** Stand-in for kotlin.math.MathKt under its R8 name (c = roundToInt): a plain stand-in for library internals that no job uses (app/drawable). */
public final class a_2 {
    private a_2() {
    }

    public static int c(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }
}
