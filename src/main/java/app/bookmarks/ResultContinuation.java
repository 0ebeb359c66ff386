/*
 * Holds the resumed value and state for a suspended AnnotationRepository.filterEntries call and
 * re-enters that method when resumed.
 */
package app.bookmarks;

import d6.ContinuationImpl;

public final class ResultContinuation extends ContinuationImpl {
    public String key;
    public Object result;
    public int state;
    public final AnnotationRepository owner;

    public ResultContinuation(final AnnotationRepository repository, final ContinuationImpl completion) {
        super(completion);
        this.owner = repository;
    }

    @Override
    public final Object v(final Object value) {
        this.result = value;
        // Sets the sign bit and keeps the low bits, so a state of 1 becomes 0x80000001.
        this.state |= 0x80000000;
        return this.owner.filterEntries(null, this);
    }
}
