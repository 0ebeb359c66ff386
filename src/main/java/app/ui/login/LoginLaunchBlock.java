/*
 * A suspend lambda that runs one sign-in for a LoginViewModel. It marks the view model as loading,
 * clears its error, awaits signIn and hands the SyncStatus it returns to onResult. j builds a
 * fresh copy through t and starts it with Unit, and v holds the steps that label resumes.
 */
package app.ui.login;

import kotlin.ResultKt;

import app.bookmarks.SyncStatus;
import app.login.LoginViewModel;

/**
 * The sign-in started from the login form's connect row (ServiceInitializer kind 13): LoginSignIn
 * checks the server with the typed URL and credentials (server type), saves them when it answers and
 * chooses the library; the view model records the outcome.
 */
public final class LoginLaunchBlock extends d6.SuspendLambda implements l6.n_2 {
    public final LoginViewModel viewModel;
    public int label;

    public LoginLaunchBlock(LoginViewModel loginViewModel, b6.Continuation continuation) {
        super(2, continuation);
        this.viewModel = loginViewModel;
    }

    @Override
    public final Object j(Object scope, Object continuation) {
        return ((LoginLaunchBlock) t(b6.Continuation.of(continuation), scope)).v(kotlin.Unit.INSTANCE);
    }

    @Override
    public final b6.Continuation t(b6.Continuation continuation, Object scope) {
        return new LoginLaunchBlock(this.viewModel, continuation);
    }

    @Override
    public final Object v(Object result) {
        Object status;
        LoginViewModel vm = this.viewModel;
        if (this.label == 0) {
            ResultKt.throwOnFailure(result);
            vm.isLoading.setValue(Boolean.TRUE);
            vm.error.setValue(null);
            // Set before signIn is called so that, if it suspends, the resumption enters the else
            // branch and takes the status from result instead of starting over.
            this.label = 1;
            status = app.login.LoginSignInKt.signIn(vm, this);
            if (status == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
                return status;
            }
        } else {
            // A failed sign-in resumes with a failure that is rethrown here, so onResult only ever
            // receives a returned status.
            ResultKt.throwOnFailure(result);
            status = result;
        }
        vm.onResult((SyncStatus) status);
        return kotlin.Unit.INSTANCE;
    }
}
