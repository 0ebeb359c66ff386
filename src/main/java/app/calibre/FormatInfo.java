/*
 * Holds an optional size and mtime pair filled in by FormatInfoSerializer. Fields absent from the
 * input stay null, and equality and hashing treat null as an ordinary value.
 */
package app.calibre;

import kotlin.jvm.internal.Intrinsics;

public final class FormatInfo {
    public static final FormatInfoCompanion Companion = new FormatInfoCompanion();
    public final String mtime;
    public final Integer size;

    // Bits of "seen" tell which fields were present in the serialized input.
    public FormatInfo(int seen, Integer size, String mtime) {
        // Bit 1 marks size and bit 2 marks mtime; for example, seen = 2 yields a null size and
        // keeps the given mtime.
        if ((seen & 1) == 0) {
            this.size = null;
        } else {
            this.size = size;
        }
        if ((seen & 2) == 0) {
            this.mtime = null;
        } else {
            this.mtime = mtime;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FormatInfo)) {
            return false;
        }
        FormatInfo formatInfo = (FormatInfo) obj;
        if (!Intrinsics.areEqual(this.size, formatInfo.size)) {
            return false;
        }
        return Intrinsics.areEqual(this.mtime, formatInfo.mtime);
    }

    @Override
    public final int hashCode() {
        Integer sizeValue = this.size;
        // A null field adds 0, so two instances with both fields null hash to 0 and are equal.
        int hash = (sizeValue == null ? 0 : sizeValue.hashCode()) * 31;
        String mtimeValue = this.mtime;
        return hash + (mtimeValue != null ? mtimeValue.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "FormatInfo(size=" + this.size + ", mtime=" + this.mtime + ")";
    }
}
