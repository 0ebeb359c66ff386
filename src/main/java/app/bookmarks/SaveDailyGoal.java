/*
 * As a suspendable block, hands a daily goal number to the object it receives, under a key built
 * from "podbook.stats.dailyGoal". j creates a copy through t with that object as editor, runs v,
 * and returns Unit whatever v returns.
 */
package app.bookmarks;

import kotlin.ResultKt;

import b6.Continuation;
import d6.SuspendLambda;
import kotlin.Unit;
import l6.Function2;

public final class SaveDailyGoal extends SuspendLambda implements Function2 {
    public Object editor;
    public final int dailyGoal;

    public SaveDailyGoal(final int goal, final Continuation completion) {
        super(2, completion);
        this.dailyGoal = goal;
    }

    @Override
    public final Object j(final Object input, final Object completion) {
        // The input must be an L1.b_2; any other type fails this cast.
        L1.b_2 preferences = (L1.b_2)input;
        SaveDailyGoal copy = (SaveDailyGoal)this.t(((Continuation)completion), preferences);
        Unit unit = Unit.INSTANCE;
        copy.v(unit);
        return unit;
    }

    @Override
    public final Continuation t(final Continuation completion, final Object receiver) {
        SaveDailyGoal copy = new SaveDailyGoal(this.dailyGoal, completion);
        copy.editor = receiver;
        return copy;
    }

    @Override
    public final Object v(final Object result) {
        // A failure passed in is rethrown before the editor is touched.
        ResultKt.throwOnFailure(result);
        ((L1.b_2)this.editor).d(new L1.d_2("podbook.stats.dailyGoal"), this.dailyGoal);
        return Unit.INSTANCE;
    }
}
