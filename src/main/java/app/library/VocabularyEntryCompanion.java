/*
 * Returns the shared singleton serializer for VocabularyEntry values.
 */
package app.library;

public final class VocabularyEntryCompanion {

    public final W7.a_2 serializer() {
        return VocabularyEntrySerializer.instance;
    }
}
