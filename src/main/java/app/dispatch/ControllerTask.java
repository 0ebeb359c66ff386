/*
 * Copies a holder's controller into state when run.
 */
package app.dispatch;

/** Runs when the media controller is connected (kind 1): stores the holder's controller in the state. */
public final class ControllerTask implements Runnable {
    public final c3.x_2 holder;
    public final T.F_2 scope;
    public final T.Z_2 state;
    public final int kind;

    public ControllerTask(c3.x_2 holder, T.F_2 scope, T.Z_2 state, int kind) {
        this.holder = holder;
        this.scope = scope;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final void run() {
        // holder.controller is read when run() executes, not when the task is built, so the state
        // gets whatever the holder has at that moment.
        this.state.setValue(this.holder.controller);
    }
}
