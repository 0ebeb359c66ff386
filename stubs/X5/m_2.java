package X5;

/** Stand-in for kotlin.Result.Failure under its R8 name (callers that a job reaches were mended to the real class): a plain stand-in for library internals that no job uses (G7/c_2 case 1). */
public final class m_2 {
    public final Throwable exception;

    public m_2(Throwable exception) {
        this.exception = exception;
    }
}
