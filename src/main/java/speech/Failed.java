/*
 * Immutable TTS state that carries an error message. Equality and hash depend only on the message,
 * so two failures with the same text compare equal and hash alike.
 */
package speech;

import state.StateHelper;

import kotlin.jvm.internal.Intrinsics;

public final class Failed implements TtsState {
    public final String message;

    public Failed(String message) {
        // Rejecting a null message here is what lets hashCode call message.hashCode without a null
        // check.
        Intrinsics.checkNotNullParameter(message, "message");
        this.message = message;
    }

    @Override
    public final boolean isTerminal() {
        return StateHelper.isTerminal(this);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Failed)) {
            return false;
        }
        Failed failed = (Failed) o;
        if (!Intrinsics.areEqual(this.message, failed.message)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.message.hashCode();
    }

    @Override
    public final String toString() {
        return "Failed(message=" + this.message + ")";
    }
}
