/*
 * Immutable record of a job's id, status, progress and description, built from a serializer result
 * that reports which fields it read. Absent strings become empty and absent progress becomes 0, so
 * an absent field is never null; equality and hashing compare all four fields.
 */
package app.calibre;

import kotlin.jvm.internal.Intrinsics;

public final class ConversionProgress {
    /**
     * Its serializer() returns ConversionProgressSerializer.INSTANCE.
     */
    public static final ConversionProgressCompanion Companion = new ConversionProgressCompanion();
    public final String description;
    public final String jobId;
    public final int progress;
    public final String status;

    // Bits of "seen" tell which fields were present in the serialized input.
    public ConversionProgress(int seen, int progress, String jobId, String status, String description) {
        // Bit 1 is jobId, 2 status, 4 progress and 8 description; for example, seen = 5 keeps
        // jobId and progress and sets status and description to empty strings.
        this.jobId = (seen & 1) == 0 ? "" : jobId;
        if ((seen & 2) == 0) {
            this.status = "";
        } else {
            this.status = status;
        }
        this.progress = (seen & 4) == 0 ? 0 : progress;
        if ((seen & 8) == 0) {
            this.description = "";
        } else {
            this.description = description;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConversionProgress)) {
            return false;
        }
        ConversionProgress conversionProgress = (ConversionProgress) obj;
        if (!Intrinsics.areEqual(this.jobId, conversionProgress.jobId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.status, conversionProgress.status)) {
            return false;
        }
        if (this.progress != conversionProgress.progress) {
            return false;
        }
        return Intrinsics.areEqual(this.description, conversionProgress.description);
    }

    @Override
    public final int hashCode() {
        // Hashes jobId, status, progress and description in the same field order that equals
        // compares them.
        return this.description.hashCode() + s.j.a(this.progress, B6.c_2.e(this.jobId.hashCode() * 31, 31, this.status), 31);
    }

    @Override
    public final String toString() {
        // Labels the id as job_id, unlike the field name.
        return "ConversionProgress(job_id=" + this.jobId + ", status=" + this.status + ", progress=" + this.progress + ", description=" + this.description + ")";
    }
}
