/*
 * Exposes FormatInfoSerializer.INSTANCE through serializer() as a W7.a_2.
 */
package app.calibre;

public final class FormatInfoCompanion {

    public final W7.a_2 serializer() {
        return FormatInfoSerializer.INSTANCE;
    }
}
