/*
 * Immutable value that pairs a track index with a playback offset in seconds, compared and hashed
 * field by field.
 */
package app.library;

public final class AudiobookPosition {

    public final int track;

    public final double seconds;

    public AudiobookPosition(double seconds, int track) {
        this.track = track;
        this.seconds = seconds;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof AudiobookPosition)) return false;
        AudiobookPosition other = (AudiobookPosition) o;
        if (track != other.track) return false;
        // Double.compare is used instead of ==, so NaN equals NaN and 0.0 differs from -0.0, which
        // keeps equals consistent with Double.hashCode.
        return Double.compare(seconds, other.seconds) == 0;
    }

    @Override
    public int hashCode() {
        int result = Integer.hashCode(track) * 31;
        return Double.hashCode(seconds) + result;
    }

    @Override
    public String toString() {
        return "AudiobookPosition(track=" + track + ", seconds=" + seconds + ")";
    }
}
