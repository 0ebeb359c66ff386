/*
 * Stateless TTS state for a completed run. Any two Finished objects are equal, so the fixed hash
 * code stays consistent with equals.
 */
package speech;

import state.StateHelper;

public final class Finished implements TtsState {
    public static final Finished INSTANCE = new Finished();

    @Override
    public final boolean isTerminal() {
        return StateHelper.isTerminal(this);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        return o instanceof Finished;
    }

    @Override
    public final int hashCode() {
        return 1519738436;
    }

    @Override
    public final String toString() {
        return "Finished";
    }
}
