/*
 * Returns true only for Finished or Failed states, subclasses included; any other state, and null,
 * give false.
 */
package state;

import speech.Failed;
import speech.Finished;
import speech.TtsState;

/** The default body of TtsState.isTerminal: narration has ended, finished or failed. */
public final class StateHelper {
    private StateHelper() {
    }

    public static boolean isTerminal(TtsState state) {
        return state instanceof Finished || state instanceof Failed;
    }
}
