/*
 * Resumption frame for ServiceHub.search. invokeSuspend puts the delivered value in result, sets
 * the sign bit of resultState, and re-enters search with null and zero arguments and this object
 * as the continuation.
 */
package app.calibre;

import app.remote.ServiceHub;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SearchBooksContinuation extends ContinuationImpl {
    public ServiceHub savedService;
    public String savedString;
    public Object result;
    public int resultState;
    public final ServiceHub service;

    public SearchBooksContinuation(ServiceHub servicehub, ContinuationImpl continuation) {
        super(continuation);
        this.service = servicehub;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        this.result = o;
        this.resultState |= 0x80000000;
        return service.search(null, 0, 0, null, null, null, null, this);
    }
}
