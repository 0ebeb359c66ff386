/*
 * Used as a semantics block: invoke casts its receiver to SemanticsPropertyReceiver and sets the
 * captured label as its content description. Each instance fixes its text at construction, so
 * every run sets the same string.
 */
package app.book.ui;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import functions.Function1;

/** Semantics block of the reading-progress bar (kind 0, the only one): the label becomes its content description. */
public final class LabelSemantics implements Function1 {
    public final String label;
    public final int kind;

    public LabelSemantics(String label, int kind) {
        this.label = label;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object receiver) {
        SemanticsPropertiesKt.setContentDescription((SemanticsPropertyReceiver) receiver, label);
        return kotlin.Unit.INSTANCE;
    }
}
