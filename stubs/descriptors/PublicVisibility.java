package descriptors;

/** Stand-in for library internals that no job uses (a kotlin-reflect visibility constant). */
public final class PublicVisibility extends Visibility {
    public static final PublicVisibility INSTANCE = new PublicVisibility();

    private PublicVisibility() {
        // isPublicAPI false; kotlin-reflect's Public has true.
        super("PublicVisibility", false);
    }
}
