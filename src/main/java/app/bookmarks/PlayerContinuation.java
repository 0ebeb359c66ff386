/*
 * Holds the resumed value and label for a suspended CalibreController.connect call and re-enters
 * it when resumed. It also has fields for a controller, title, author, narrator, server and
 * ServiceHub, none of which v touches.
 */
package app.bookmarks;

import app.calibre.CalibreServer;
import app.controller.CalibreController;
import d6.ContinuationImpl;

public final class PlayerContinuation extends ContinuationImpl {
    public int label;
    public CalibreController playlist;
    public String title;
    public String author;
    public String narrator;
    public CalibreServer server;
    public app.remote.ServiceHub flavor;
    public Object result;
    public final CalibreController owner;

    public PlayerContinuation(final CalibreController controller, final ContinuationImpl completion) {
        super(completion);
        this.owner = controller;
    }

    @Override
    public final Object v(final Object value) {
        this.result = value;
        // Sets the sign bit and keeps the low bits, so a label of 3 becomes 0x80000003.
        this.label |= 0x80000000;
        return this.owner.connect(null, null, null, null, this);
    }
}
