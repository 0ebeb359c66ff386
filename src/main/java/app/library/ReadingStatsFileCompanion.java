/*
 * Returns the shared singleton serializer for ReadingStatsFile values.
 */
package app.library;

public final class ReadingStatsFileCompanion {

    public final W7.a_2 serializer() {
        return ReadingStatsFileSerializer.instance;
    }
}
