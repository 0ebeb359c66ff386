/*
 * Builds one of two text lines describing a BookAnnotation, picked by kind. Kind 0 shows a single
 * label: the chapter, or a localized untitled string when it is null, when showTitle is true, and
 * otherwise the annotation text or an empty string. Any other kind joins an optional chapter, the
 * progress percentage and an optional note with " · " separators. Both pass the string to s4_2.b.
 */
package app.reader;

import kotlin.text.StringsKt;

import P.s4_2;

import eu.jalbelix.podbook.R;
import app.library.BookAnnotation;

import androidx.compose.ui.res.StringResources_androidKt;

public final class ResultSubtitle implements l6.n_2 {
    public final int kind;
    public final boolean showTitle;
    public final BookAnnotation info;

    public ResultSubtitle(boolean showTitle, BookAnnotation info, int kind) {
        this.kind = kind;
        this.showTitle = showTitle;
        this.info = info;
    }

    @Override
    public final Object j(Object composerValue, Object changedValue) {
        switch (this.kind) {
            case 0:
                T.p_2 composer = (T.p_2) composerValue;
                if ((((Number) changedValue).intValue() & 3) != 2 || !composer.B()) {
                    composer.V(-320005087);
                    BookAnnotation annotation = this.info;
                    String label;
                    if (this.showTitle) {
                        label = annotation.chapter;
                        if (label == null) {
                            label = StringResources_androidKt.stringResource(R.string.label_untitled, composer, 0);
                        }
                    } else {
                        label = annotation.text;
                        if (label == null) {
                            // A null text gives an empty label, while a null chapter gets the
                            // untitled string.
                            label = "";
                        }
                    }
                    composer.p(false);
                    s4_2.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 3, 0, null, null, composer, 0, 3120, 120830);
                    break;
                } else {
                    composer.P();
                    break;
                }
            default:
                T.p_2 composer2 = (T.p_2) composerValue;
                if ((((Number) changedValue).intValue() & 3) != 2 || !composer2.B()) {
                    StringBuilder sb = new StringBuilder();
                    BookAnnotation annotation2 = this.info;
                    // The chapter prefix is added only when showTitle is false and the chapter is
                    // non-null and not blank.
                    if (!this.showTitle) {
                        String chapter = annotation2.chapter;
                        if (chapter != null && !StringsKt.isBlank(chapter)) {
                            sb.append(chapter);
                            sb.append(" · ");
                        }
                    }
                    Double progression = annotation2.progression;
                    // Progression is a fraction truncated toward zero: 0.457 gives 45, null gives
                    // 0, and a value above 1 gives more than 100.
                    sb.append((int) ((progression != null ? progression.doubleValue() : 0.0d) * 100));
                    sb.append(" %");
                    String note = annotation2.note;
                    if (note != null && !StringsKt.isBlank(note)) {
                        sb.append(" · ");
                        sb.append(note);
                    }
                    s4_2.b(sb.toString(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, null, composer2, 0, 3120, 120830);
                    break;
                } else {
                    composer2.P();
                    break;
                }
        }
        return kotlin.Unit.INSTANCE;
    }
}
