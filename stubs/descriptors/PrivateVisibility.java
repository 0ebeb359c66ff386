package descriptors;

/** Stand-in for library internals that no job uses (a kotlin-reflect visibility constant). */
public final class PrivateVisibility extends Visibility {
    public static final PrivateVisibility INSTANCE = new PrivateVisibility();

    private PrivateVisibility() {
        super("PrivateVisibility", false);
    }
}
