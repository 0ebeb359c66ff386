/*
 * Value pair of one unit of narration: the text handed to the TTS engine and an optional locator.
 * Equality covers both fields.
 */
package speech;

import kotlin.jvm.internal.Intrinsics;

/** 낭독 단위. text = TTS 로 읽을 문장. */
public final class NarrationSegment {
    public final String text;
    public final String locator;

    public NarrationSegment(String text, String locator) {
        // Only text is null-checked; locator may be null.
        Intrinsics.checkNotNullParameter(text, "text");
        this.text = text;
        this.locator = locator;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof NarrationSegment)) {
            return false;
        }
        NarrationSegment narrationSegment = (NarrationSegment) o;
        if (!Intrinsics.areEqual(this.text, narrationSegment.text)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.locator, narrationSegment.locator)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = this.text.hashCode();
        String str = this.locator;
        // A null locator contributes 0. For example, text "a" with a null locator hashes to
        // "a".hashCode() * 31.
        return (result * 31) + (str != null ? str.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "NarrationSegment(text=" + this.text + ", locator=" + this.locator + ')';
    }
}
