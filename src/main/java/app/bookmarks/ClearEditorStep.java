/*
 * Coroutine step that empties an L1.b_2 handed in through t: v casts the stored receiver, calls
 * its b() and then clears its a field.
 */
package app.bookmarks;

import kotlin.ResultKt;

public final class ClearEditorStep extends d6.SuspendLambda implements l6.n_2 {
    public Object preferences;

    public ClearEditorStep(int arity, b6.Continuation continuation) {
        super(arity, continuation);
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        return ((ClearEditorStep) t((b6.Continuation) obj2, (L1.b_2) obj)).v(kotlin.Unit.INSTANCE);
    }

    @Override
    public final b6.Continuation t(b6.Continuation continuation, Object obj) {
        ClearEditorStep clearEditorStep = new ClearEditorStep(2, continuation);
        // The receiver comes from t's second argument; on an instance made only by the constructor
        // this stays null and v would dereference null.
        clearEditorStep.preferences = obj;
        return clearEditorStep;
    }

    @Override
    public final Object v(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        L1.b_2 preferences = (L1.b_2) this.preferences;
        // SaveServerUrl also calls b() before its own direct change to a.
        preferences.b();
        preferences.a.clear();
        return kotlin.Unit.INSTANCE;
    }
}
