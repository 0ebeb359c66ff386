/*
 * Hands out the shared CalibreBookSerializer instance for CalibreBook values.
 */
package app.calibre;

public final class CalibreBookCompanion {
    public final W7.a_2 serializer() {
        return CalibreBookSerializer.INSTANCE;
    }
}
