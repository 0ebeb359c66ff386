package runtime;

import androidx.compose.runtime.RememberObserver;

import kotlinx.coroutines.CoroutineScopeKt;

/**
 * Stand-in for androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller under an invented name: remembers a
 * composition's coroutine scope and cancels it when the composition forgets it.
 */
public final class ScopeHolder implements RememberObserver {
    public final coroutines.TaskScope scope;

    public ScopeHolder(coroutines.TaskScope scope) {
        this.scope = scope;
    }

    @Override
    public void onRemembered() {
    }

    @Override
    public void onForgotten() {
        CoroutineScopeKt.cancel(scope.real, null);
    }

    @Override
    public void onAbandoned() {
        CoroutineScopeKt.cancel(scope.real, null);
    }
}
