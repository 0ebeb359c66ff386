/*
 * Two translation modes carrying integer codes 0 and 1, which getNumber returns for Numbered.
 */
package app.translate;

public enum TranslationMode implements Numbered {
    UNKNOWN(0),
    TRANSLATE(1);

    public final int code;

    TranslationMode(int i) {
        this.code = i;
    }

    @Override
    public final int getNumber() {
        return this.code;
    }
}
