package descriptors;

/** Stand-in for library internals that no job uses (a kotlin-reflect visibility constant). */
public final class PositionsSyncContinuation extends Visibility {
    public static final PositionsSyncContinuation INSTANCE = new PositionsSyncContinuation();

    private PositionsSyncContinuation() {
        super("PositionsSyncContinuation", false);
    }
}
