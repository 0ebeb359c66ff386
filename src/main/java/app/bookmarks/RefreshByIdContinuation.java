/*
 * Holds the resumed value and label for a suspended CalibreController.refreshById call and
 * re-enters that method when resumed.
 */
package app.bookmarks;

import app.controller.CalibreController;
import d6.ContinuationImpl;

public final class RefreshByIdContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final CalibreController owner;

    public RefreshByIdContinuation(final CalibreController controller, final ContinuationImpl completion) {
        super(completion);
        this.owner = controller;
    }

    @Override
    public final Object v(final Object value) {
        this.result = value;
        // Sets the sign bit and keeps the low bits, so a label of 1 becomes 0x80000001.
        this.label |= 0x80000000;
        return this.owner.refreshById(0, null, this);
    }
}
