package A;

/**
 * The R8 name under which ReadBookFiles receives the vocabulary store (app.core.VocabularyStorage): r is its file.
 */
public abstract class J_2 {
    public final Object r;

    protected J_2(Object file) {
        this.r = file;
    }
}
