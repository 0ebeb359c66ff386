/*
 * As a suspendable block, hands a boolean flag to the object it receives, under a key built from
 * "podbook.sync.positions.enabled". j creates a copy through t with that object as editor, runs v,
 * and returns Unit whatever v returns.
 */
package app.bookmarks;

import kotlin.ResultKt;

import b6.Continuation;
import d6.SuspendLambda;
import kotlin.Unit;
import l6.Function2;

public final class SavePositionsSyncEnabled extends SuspendLambda implements Function2 {
    public Object editor;
    public final boolean enabled;

    public SavePositionsSyncEnabled(final boolean flag, final Continuation completion) {
        super(2, completion);
        this.enabled = flag;
    }

    @Override
    public final Object j(final Object input, final Object completion) {
        L1.b_2 preferences = (L1.b_2)input;
        SavePositionsSyncEnabled copy = (SavePositionsSyncEnabled)this.t(((Continuation)completion), preferences);
        Unit unit = Unit.INSTANCE;
        copy.v(unit);
        return unit;
    }

    @Override
    public final Continuation t(final Continuation completion, final Object receiver) {
        // The copy keeps the same flag and is bound to the new completion, and the receiver
        // becomes its editor.
        SavePositionsSyncEnabled copy = new SavePositionsSyncEnabled(this.enabled, completion);
        copy.editor = receiver;
        return copy;
    }

    @Override
    public final Object v(final Object result) {
        // A failure passed in is rethrown before the editor is touched.
        ResultKt.throwOnFailure(result);
        ((L1.b_2)this.editor).d(new L1.d_2("podbook.sync.positions.enabled"), this.enabled);
        return Unit.INSTANCE;
    }
}
