package F7;

/** Stand-in for kotlin.NoWhenBranchMatchedException under an R8 name (thrown for an unknown case). */
public final class q_2 extends RuntimeException {
    public q_2(int kind) {
    }
}
