package app.settings;

import b6.Continuation;
import d6.SuspendLambda;
import X5.Unit;
import l6.Function2;

/**
 * Coroutine block, launched in the settings view model's scope, that records the onboarding as completed (or not):
 * the view model writes the flag through PreferencesStore (SaveTutorialCompleted).
 */
public final class SettingsLoadBlock extends SuspendLambda implements Function2 {
    public final SettingsViewModel viewModel;
    public final boolean completed;
    public int label;

    public SettingsLoadBlock(final SettingsViewModel viewModel, final boolean completed, final Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
        this.completed = completed;
    }

    @Override
    public final Object j(final Object scope, final Object completion) {
        return ((SettingsLoadBlock) this.t((Continuation) completion, scope)).v(Unit.a);
    }

    @Override
    public final Continuation t(final Continuation completion, final Object receiver) {
        return new SettingsLoadBlock(this.viewModel, this.completed, completion);
    }

    @Override
    public final Object v(final Object result) {
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                app.util.C2_2.b(result);
                this.label = 1;
                if (this.viewModel.setTutorialCompleted(this.completed, this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                app.util.C2_2.b(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.a;
    }
}
