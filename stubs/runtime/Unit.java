package runtime;

/** Stand-in for kotlin.Unit under an invented package (INSTANCE = the real one), returned by branches that a job reaches (app/init/ServiceInitializer tags 10, 13). */
public final class Unit {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private Unit() {
    }
}
