/*
 * Resumption frame for ServiceHub.getBooks. When resumed it keeps the delivered value in result,
 * sets the sign bit of resultState, and re-enters getBooks with null arguments and this object as
 * the continuation.
 */
package app.calibre;

import app.remote.ServiceHub;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchBooksContinuation extends ContinuationImpl {
    public ServiceHub savedService;
    public String savedString;
    public Object result;
    public int resultState;
    public final ServiceHub service;

    public FetchBooksContinuation(ServiceHub service, ContinuationImpl continuation) {
        super(continuation);
        this.service = service;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        this.result = o;
        this.resultState |= 0x80000000;
        return service.getBooks(null, null, this);
    }
}
