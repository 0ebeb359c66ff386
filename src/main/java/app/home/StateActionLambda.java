/*
 * Performs one navigation step on the shared NavHostState per invocation, chosen by the kind fixed
 * at construction.
 */
package app.home;

import navigation.NavHostState;

import functions.Function0;

import kotlin.Unit;

/** Zero-argument navigation callback: kind 0 opens the settings route, any other kind goes back. */
public final class StateActionLambda implements Function0 {
    public final NavHostState navHostState;
    public final int kind;

    public StateActionLambda(NavHostState navHostState, int kind) {
        this.navHostState = navHostState;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.kind == 0) {
            this.navHostState.navigate("settings");
        } else {
            // Every nonzero kind pops the back stack, so kind 1 and any other value behave alike.
            this.navHostState.popBackStack();
        }
        return Unit.INSTANCE;
    }
}
