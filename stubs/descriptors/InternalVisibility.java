package descriptors;

/** Stand-in for library internals that no job uses (a kotlin-reflect visibility constant). */
public final class InternalVisibility extends Visibility {
    public static final InternalVisibility INSTANCE = new InternalVisibility();

    private InternalVisibility() {
        super("internal", false);
    }
}
