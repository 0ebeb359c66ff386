/*
 * Stateless TTS state for an engine that is not reading. It is the engine's starting state, and
 * all Idle objects are equal under a fixed hash.
 */
package speech;

import state.StateHelper;

public final class Idle implements TtsState {
    public static final Idle INSTANCE = new Idle();

    @Override
    public final boolean isTerminal() {
        return StateHelper.isTerminal(this);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        return o instanceof Idle;
    }

    @Override
    public final int hashCode() {
        return -1619421530;
    }

    @Override
    public final String toString() {
        return "Idle";
    }
}
