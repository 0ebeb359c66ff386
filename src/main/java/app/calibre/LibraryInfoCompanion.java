/*
 * Exposes LibraryInfoSerializer.INSTANCE through serializer() as a W7.a_2.
 */
package app.calibre;

public final class LibraryInfoCompanion {

    public final W7.a_2 serializer() {
        return LibraryInfoSerializer.INSTANCE;
    }
}
