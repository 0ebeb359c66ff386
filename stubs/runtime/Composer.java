package runtime;

/**
 * Stand-in for androidx.compose.runtime.Composer under an invented readable name (the dialect of BookItem, BookLambda,
 * ContentLambda and EntryLambda). It is the composer wrapper itself: T.p_2.wrap creates instances of this class, so
 * the same object is a T.p_2 (R8 names) and a runtime.Composer (readable names). The fields inserting and
 * compoundKeyHash are the inlined reads of getInserting and getCompoundKeyHash, kept in step like T.p_2's O and P.
 */
public final class Composer extends T.p_2 {
    public boolean inserting;
    public int compoundKeyHash;

    public Composer(androidx.compose.runtime.Composer real) {
        super(real);
    }

    @Override
    protected void synced() {
        inserting = O;
        compoundKeyHash = P;
    }

    /** getSkipping */
    public boolean skipping() {
        return getSkipping();
    }

    /** currentCompositionLocalMap */
    public CompositionLocalScope currentCompositionLocalScope() {
        return new CompositionLocalScope(getCurrentCompositionLocalMap());
    }

    /** consume, with the value converted like T.p_2.k */
    public Object consume(T.S0_2 local) {
        return k(local);
    }

    /** endRestartGroup: the block T.p_2.t creates is a runtime.RecomposeScope */
    @Override
    public RecomposeScope t() {
        return (RecomposeScope) super.t();
    }

    /** currentCompositionLocalMap: the holder T.p_2.m creates is a runtime.CompositionLocalMap */
    @Override
    public CompositionLocalMap m() {
        return (CompositionLocalMap) super.m();
    }

    /**
     * endRestartGroup as the library screen calls it: a runtime.RecomposeScope registered as the real scope's block
     * (its field block is read when it recomposes); real code's updateScope on it goes to the real scope.
     */
    @Override
    public RecomposeScope endRestartGroup() {
        androidx.compose.runtime.ScopeUpdateScope real = super.endRestartGroup();
        if (real == null) {
            return null;
        }
        RecomposeScope scope = new RecomposeScope();
        scope.real = real;
        real.updateScope(scope);
        return scope;
    }

    /** currentCompositionLocalMap, as runtime.LocalMap */
    public LocalMap currentLocalMap() {
        return new LocalMap(getCurrentCompositionLocalMap());
    }

    /** changed(int) */
    public boolean changedInt(int value) {
        return changed(value);
    }
}
