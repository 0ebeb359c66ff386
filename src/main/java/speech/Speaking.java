/*
 * Immutable TTS state for the segment now being read: its index in the engine's segment list, its
 * text and its locator. TtsEngine.speakCurrent creates it just before calling speak, and
 * UtteranceListener.onStart creates it again once playback actually begins.
 */
package speech;

import state.StateHelper;

import descriptors.StringHelper;

import kotlin.jvm.internal.Intrinsics;

/** 재생 중 — 현재 단위. */
public final class Speaking implements TtsState {
    public final int index;
    public final String text;
    public final String locator;

    public Speaking(int index, String text, String locator) {
        // Text must be non-null because it comes from NarrationSegment.text, which is itself
        // null-checked.
        Intrinsics.checkNotNullParameter(text, "text");
        this.index = index;
        this.text = text;
        this.locator = locator;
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
        if (!(o instanceof Speaking)) {
            return false;
        }
        Speaking speaking = (Speaking) o;
        if (this.index != speaking.index) {
            return false;
        }
        if (!Intrinsics.areEqual(this.text, speaking.text)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.locator, speaking.locator)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The index hash is multiplied by 31 before text is combined in, so equal texts at
        // different indices hash differently.
        int m = StringHelper.combineHash(Integer.hashCode(this.index) * 31, 31, this.text);
        String str = this.locator;
        // A null locator adds 0.
        return m + (str != null ? str.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Speaking(index=");
        sb.append(this.index);
        sb.append(", text=");
        sb.append(this.text);
        sb.append(", locator=");
        return sb.append(this.locator).append(")").toString();
    }
}
