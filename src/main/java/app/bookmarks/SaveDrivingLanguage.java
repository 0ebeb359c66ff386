/*
 * As a suspendable block, hands a language string to the object it receives, under a key built
 * from "podbook.driving.language". j creates a copy through t with that object as editor, runs v,
 * and returns Unit whatever v returns.
 */
package app.bookmarks;

import kotlin.ResultKt;

import b6.Continuation;
import d6.SuspendLambda;
import kotlin.Unit;
import l6.Function2;

public final class SaveDrivingLanguage extends SuspendLambda implements Function2 {
    public Object editor;
    public final String drivingLanguage;

    public SaveDrivingLanguage(final String s, final Continuation completion) {
        super(2, completion);
        this.drivingLanguage = s;
    }

    @Override
    public final Object j(final Object input, final Object completion) {
        L1.b_2 preferences = (L1.b_2)input;
        SaveDrivingLanguage copy = (SaveDrivingLanguage)this.t(((Continuation)completion), preferences);
        Unit unit = Unit.INSTANCE;
        copy.v(unit);
        return unit;
    }

    @Override
    public final Continuation t(final Continuation completion, final Object receiver) {
        // The copy keeps the same string and is bound to the new completion, and the receiver
        // becomes its editor.
        SaveDrivingLanguage copy = new SaveDrivingLanguage(this.drivingLanguage, completion);
        copy.editor = receiver;
        return copy;
    }

    @Override
    public final Object v(final Object result) {
        // A failure passed in is rethrown before the editor is touched.
        ResultKt.throwOnFailure(result);
        ((L1.b_2)this.editor).d(new L1.d_2("podbook.driving.language"), this.drivingLanguage);
        return Unit.INSTANCE;
    }
}
