/*
 * Holds the resumed value and label for a suspended CalibreController.loadById call and re-enters
 * that method when resumed.
 */
package app.bookmarks;

import app.controller.CalibreController;
import d6.ContinuationImpl;

public final class LoadByIdContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final CalibreController owner;

    public LoadByIdContinuation(final CalibreController controller, final ContinuationImpl completion) {
        super(completion);
        this.owner = controller;
    }

    @Override
    public final Object v(final Object value) {
        this.result = value;
        // Sets the sign bit and keeps the low bits, so a label of 1 becomes 0x80000001.
        this.label |= 0x80000000;
        return this.owner.loadById(0, null, this);
    }
}
