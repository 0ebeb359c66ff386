/*
 * Wraps a receiver, a kind and an argument into a no-argument callback; a() hands the argument to
 * the receiver's c for kind 4 and throws UnsupportedOperationException for every other kind.
 */
package app.home;

/**
 * A remembered click callback chosen by kind: 4 hands the item to the handler (the highlight tint buttons of the
 * reader's item list, ItemListPanel). Kind 6 is the sync button of SettingsContent's default kind (a SyncState and a
 * Context), which no screen draws; the code gives it no target.
 */
public final class ActionLambda implements l6.a_2 {
    public final Object receiver;
    public final int kind;
    public final Object argument;

    public ActionLambda(Object receiver, int kind, Object argument) {
        this.receiver = receiver;
        this.kind = kind;
        this.argument = argument;
    }

    @Override
    public final Object a() {
        if (this.kind == 4) {
            ((l6.k_2) this.receiver).c(this.argument);
            return kotlin.Unit.INSTANCE;
        }
        throw new UnsupportedOperationException("ActionLambda kind " + this.kind + " has no target");
    }
}
