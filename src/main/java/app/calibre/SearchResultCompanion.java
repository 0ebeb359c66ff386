/*
 * Hands out the shared SearchResultSerializer instance for SearchResult values.
 */
package app.calibre;

public final class SearchResultCompanion {
    public final W7.a_2 serializer() {
        return SearchResultSerializer.INSTANCE;
    }
}
