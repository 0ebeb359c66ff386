/*
 * Holds the state of a suspended loadMerged call on an AnnotationRepository and hands the resumed
 * value back to that method.
 */
package app.bookmarks;

import d6.ContinuationImpl;

public final class DelegatingContinuation extends ContinuationImpl {
    public Object savedValue;
    public int savedIndex;
    public Object result;
    public int state;
    public final AnnotationRepository owner;

    public DelegatingContinuation(final AnnotationRepository repository, final ContinuationImpl completion) {
        super(completion);
        this.owner = repository;
    }

    @Override
    public final Object v(final Object value) {
        this.result = value;
        // OR-ing 0x80000000 sets the sign bit and keeps the low bits, so a state of 2 becomes
        // 0x80000002.
        this.state |= 0x80000000;
        return this.owner.loadMerged(0, this);
    }
}
