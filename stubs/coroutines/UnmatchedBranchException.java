package coroutines;

/** Stand-in for kotlin.NoWhenBranchMatchedException under an invented package: a plain stand-in for library internals that no job uses (app/init/ServiceInitializer tag 20). */
public final class UnmatchedBranchException extends RuntimeException {
    public UnmatchedBranchException(int kind) {
    }
}
