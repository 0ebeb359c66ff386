/*
 * A suspend lambda that writes each value it receives into the MutableStateFlow it was built with.
 * j goes through t, which makes a fresh copy holding the value and the continuation, and then runs
 * v on that copy. The instance handed to onEach therefore only serves as a template, and every
 * emission gets its own instance.
 */
package app.login;

import kotlin.ResultKt;

import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Puts a saved value into a form field, as the first value of a preference flow arrives. A missing
 * preference (null) leaves the field as it is.
 */
public final class FormFill extends d6.SuspendLambda implements l6.n_2 {
    public final MutableStateFlow field;
    public Object value;

    public FormFill(MutableStateFlow field, b6.Continuation continuation) {
        super(2, continuation);
        this.field = field;
    }

    @Override
    public final Object j(Object value, Object continuation) {
        return ((FormFill) t(b6.Continuation.of(continuation), value)).v(kotlin.Unit.INSTANCE);
    }

    @Override
    public final b6.Continuation t(b6.Continuation continuation, Object value) {
        FormFill copy = new FormFill(this.field, continuation);
        copy.value = value;
        return copy;
    }

    @Override
    public final Object v(Object result) {
        // A failed resume result is rethrown before the field is touched.
        ResultKt.throwOnFailure(result);
        if (this.value != null) {
            this.field.setValue(this.value);
        }
        return kotlin.Unit.INSTANCE;
    }
}
