/*
 * Suspension state for one PreferenceCollector.k call: the collector, a label and the last resumed
 * result.
 */
package app.bookmarks;

public final class ContinuationC extends d6.ContinuationImpl {

    public final PreferenceCollector collector;

    public int label;

    public Object result;

    public ContinuationC(PreferenceCollector preferenceCollector, b6.Continuation continuation) {
        super(continuation);
        this.collector = preferenceCollector;
    }

    @Override
    public final Object v(Object obj) {
        this.result = obj;
        // OR with Integer.MIN_VALUE sets only the sign bit, so label 2 becomes -2147483646.
        this.label |= Integer.MIN_VALUE;
        return this.collector.k(null, this);
    }
}
