/*
 * Exposes Compose's own alignment constants unchanged, read once when the class loads.
 */
package ui;

import androidx.compose.ui.Alignment;

/** Stand-in for androidx.compose.ui.Alignment.Companion under an invented name: the real alignments. */
public final class AlignmentCompanion {
    public static final Alignment topStart = Alignment.Companion.getTopStart();
    public static final Alignment topEnd = Alignment.Companion.getTopEnd();
    public static final Alignment center = Alignment.Companion.getCenter();
    public static final Alignment bottomStart = Alignment.Companion.getBottomStart();
    public static final Alignment bottomEnd = Alignment.Companion.getBottomEnd();
    public static final Alignment.Horizontal start = Alignment.Companion.getStart();

    private AlignmentCompanion() {
    }
}
