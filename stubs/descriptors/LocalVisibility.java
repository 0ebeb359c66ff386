package descriptors;

/** Stand-in for library internals that no job uses (a kotlin-reflect visibility constant). */
public final class LocalVisibility extends Visibility {
    public static final LocalVisibility INSTANCE = new LocalVisibility();

    private LocalVisibility() {
        super("LocalVisibility", false);
    }
}
