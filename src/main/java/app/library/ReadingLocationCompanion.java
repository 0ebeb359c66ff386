/*
 * Returns the shared ReadingLocationSerializer instance for ReadingLocation values.
 */
package app.library;

import W7.KSerializer;

public final class ReadingLocationCompanion {

    public KSerializer serializer() {
        return ReadingLocationSerializer.INSTANCE;
    }
}
