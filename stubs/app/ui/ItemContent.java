package app.ui;

/**
 * Stand-in for navigation-compose's NavHost entry content lambda (an R8-merged lambda class, kind 15), library
 * internals that no job uses: the app's NavHost is the real one, so this copy of its content is never composed.
 */
public final class ItemContent implements l6.n_2 {
    public final Object entry;
    public final int kind;
    public final Object scope;

    public ItemContent(Object entry, int kind, Object scope) {
        this.entry = entry;
        this.kind = kind;
        this.scope = scope;
    }

    @Override
    public Object j(Object composer, Object changed) {
        // Throws, where navigation-compose composes the destination's content.
        throw new UnsupportedOperationException("navigation-compose internals: not reached");
    }
}
