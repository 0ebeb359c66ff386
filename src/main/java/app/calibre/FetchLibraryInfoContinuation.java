/*
 * Resumption frame for ServiceHub.getLibraryInfo. On resume, invokeSuspend writes the delivered
 * value to result, sets the sign bit of resultState, and calls getLibraryInfo again, passing only
 * this object as the continuation.
 */
package app.calibre;

import app.remote.ServiceHub;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchLibraryInfoContinuation extends ContinuationImpl {
    public ServiceHub savedService;
    public String savedString;
    public Object result;
    public int resultState;
    public final ServiceHub service;

    public FetchLibraryInfoContinuation(ServiceHub servicehub, ContinuationImpl continuation) {
        super(continuation);
        this.service = servicehub;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        this.result = o;
        this.resultState |= 0x80000000;
        return service.getLibraryInfo(this);
    }
}
