package diagnostics;

/** Stand-in for a library's error log (report): a plain stand-in for library internals that no job uses (app/init/ServiceInitializer tag 9). */
public final class ErrorReporter {
    private ErrorReporter() {
    }

    public static void report() {
    }
}
