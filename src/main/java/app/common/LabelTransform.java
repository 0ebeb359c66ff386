/*
 * Turns a language tag into its display name in the device's default locale.
 */
package app.common;

import java.util.Locale;

/** Kind 5: a language code of the book's metadata shown as the language's name (en becomes English). */
public final class LabelTransform implements l6.k_2 {
    public final int kind;

    public LabelTransform(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object c(Object code) {
        // String.valueOf turns a null code into the text "null".
        String tag = String.valueOf(code);
        String name = Locale.forLanguageTag(tag).getDisplayLanguage();
        // When Locale gives no display name for the tag, as with an empty tag, the tag itself is
        // shown.
        return name.isEmpty() ? tag : name;
    }
}
