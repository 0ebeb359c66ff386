/*
 * Resumption frame for ServiceHub.send. invokeSuspend records the delivered value in result, sets
 * the sign bit of resultState, and re-enters send with a null request and this object as the
 * continuation.
 */
package app.calibre;

import app.remote.ServiceHub;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ExecuteRequestContinuation extends ContinuationImpl {
    public ServiceHub savedService;
    public HttpRequest savedRequest;
    public Object result;
    public int resultState;
    public final ServiceHub service;

    public ExecuteRequestContinuation(ServiceHub servicehub, ContinuationImpl continuation) {
        super(continuation);
        this.service = servicehub;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        this.result = o;
        this.resultState |= 0x80000000;
        return service.send(null, this);
    }
}
