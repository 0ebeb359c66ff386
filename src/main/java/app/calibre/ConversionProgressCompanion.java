/*
 * Exposes the shared ConversionProgressSerializer instance through serializer() as a W7.a_2.
 */
package app.calibre;

public final class ConversionProgressCompanion {

    public final W7.a_2 serializer() {
        return ConversionProgressSerializer.INSTANCE;
    }
}
