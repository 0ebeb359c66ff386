package bridge;

import androidx.compose.ui.Modifier;

/**
 * Bridge helper: the type under which the decompiled code declares fillMaxSize()'s modifier
 * (androidx.compose.foundation.layout.FillElement, package-private in the library, so the callers import this
 * name instead). A wrapper of the real modifier: an f0.q_2.Ref.
 */
public final class FillElement extends f0.q_2.Ref {
    /**
     * Holds any Modifier, while the library's FillElement is built from a direction and a
     * fraction.
     */
    public FillElement(Modifier real) {
        super(real);
    }
}
