/*
 * Gives JSON-lines stores one shared field that holds their file.
 */
package app.core;

/**
 * A store kept as a JSON-lines file, as ReadBookFiles receives it (the vocabulary store, app.core.VocabularyStorage):
 * lineFile is its file.
 */
public abstract class JsonLinesStore {
    /**
     * Typed as Object, so subclasses cast it back, as VocabularyStorage does to File.
     */
    public final Object lineFile;

    protected JsonLinesStore(Object file) {
        this.lineFile = file;
    }
}
