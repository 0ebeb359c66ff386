/*
 * A one-step suspend lambda that runs EditActions' save for its view model. j makes a fresh
 * instance through t and starts it with Unit, and v is the state machine that label drives.
 */
package app.ui.edit;

import kotlin.ResultKt;

/**
 * The save button's coroutine (ServiceInitializer kind 10 launches it in the view model's scope): saves the edited
 * title and authors.
 */
public final class EditLaunchBlock extends d6.SuspendLambda implements l6.n_2 {
    public final EditViewModel viewModel;
    public int label;

    public EditLaunchBlock(EditViewModel viewModel, b6.Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object j(Object scope, Object continuation) {
        return ((EditLaunchBlock) t((b6.Continuation) continuation, scope)).v(kotlin.Unit.INSTANCE);
    }

    @Override
    public final b6.Continuation t(b6.Continuation continuation, Object obj) {
        return new EditLaunchBlock(this.viewModel, continuation);
    }

    @Override
    public final Object v(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        if (this.label == 0) {
            ResultKt.throwOnFailure(obj);
            // Set before save is called, so a resumption after save suspended takes the else
            // branch and only rethrows a failure.
            this.label = 1;
            if (EditActionsKt.save(this.viewModel, this) == suspended) {
                return suspended;
            }
        } else {
            ResultKt.throwOnFailure(obj);
        }
        return kotlin.Unit.INSTANCE;
    }
}
