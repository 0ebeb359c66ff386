package math;

/** Stand-in for kotlin.math.MathKt under an invented package (roundToInt): a plain stand-in for library internals that no job uses (app/init/ServiceInitializer tag 20). */
public final class Rounding {
    private Rounding() {
    }

    public static int roundToInt(double value) {
        return kotlin.math.MathKt.roundToInt(value);
    }
}
