/*
 * Immutable TTS state that records where reading stopped: the segment index, its text and its
 * locator. Equals compares all three fields.
 */
package speech;

import state.StateHelper;

import descriptors.StringHelper;

import kotlin.jvm.internal.Intrinsics;

/** 일시 정지 상태. */
public final class Paused implements TtsState {

    public final int index;
    public final String text;
    public final String locator;

    /**
     * Unlike Speaking, the constructor does not null-check text. Equals tolerates a null text
     * because it goes through areEqual.
     */
    public Paused(int index, String text, String locator) {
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
        if (!(o instanceof Paused)) {
            return false;
        }
        Paused paused = (Paused) o;
        if (this.index != paused.index) {
            return false;
        }
        if (!Intrinsics.areEqual(this.text, paused.text)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.locator, paused.locator)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The index hash is pre-multiplied by 31 before text is folded in, following the same
        // 31-based pattern as NarrationSegment.
        int m = StringHelper.combineHash(Integer.hashCode(this.index) * 31, 31, this.text);
        String str = this.locator;
        // A null locator adds 0 instead of throwing.
        return m + (str != null ? str.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Paused(index=");
        sb.append(this.index);
        sb.append(", text=");
        sb.append(this.text);
        sb.append(", locator=");
        return sb.append(this.locator).append(")").toString();
    }
}
