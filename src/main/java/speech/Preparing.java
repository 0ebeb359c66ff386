/*
 * Stateless TTS state that TtsEngine.startAt sets when it is called before the engine has reported
 * a successful init. All instances are equal under a fixed hash.
 */
package speech;

import state.StateHelper;

/** TTS 엔진 초기화 대기 중. */
public final class Preparing implements TtsState {
    public static final Preparing INSTANCE = new Preparing();

    @Override
    public final boolean isTerminal() {
        return StateHelper.isTerminal(this);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        return o instanceof Preparing;
    }

    @Override
    public final int hashCode() {
        return -1735516046;
    }

    @Override
    public final String toString() {
        return "Preparing";
    }
}
