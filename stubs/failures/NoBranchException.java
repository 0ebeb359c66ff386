package failures;

/** Stand-in for kotlin.NoWhenBranchMatchedException under an invented name. */
public final class NoBranchException extends RuntimeException {
    public NoBranchException(int unused) {
    }
}
