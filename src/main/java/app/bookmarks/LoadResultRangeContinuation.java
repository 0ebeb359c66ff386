/*
 * Holds the resumed value and label for a suspended CalibreController.loadResultRange call and
 * re-enters it when resumed; it also has a controller field and a SearchResult field, which v
 * leaves untouched.
 */
package app.bookmarks;

import app.calibre.SearchResult;
import app.controller.CalibreController;
import d6.ContinuationImpl;

public final class LoadResultRangeContinuation extends ContinuationImpl {
    public CalibreController owner;
    public SearchResult item;
    public Object result;
    public int label;
    public final CalibreController owner2;

    public LoadResultRangeContinuation(final CalibreController controller, final ContinuationImpl completion) {
        super(completion);
        this.owner2 = controller;
    }

    @Override
    public final Object v(final Object value) {
        this.result = value;
        // Sets the sign bit and keeps the low bits, so a label of 1 becomes 0x80000001.
        this.label |= 0x80000000;
        return this.owner2.loadResultRange(null, 0, 0, null, this);
    }
}
