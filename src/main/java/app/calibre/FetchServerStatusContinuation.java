/*
 * Resumption frame for ServiceHub.detectServerType. invokeSuspend records the delivered value in
 * result and sets the sign bit of resultState. It then re-enters detectServerType with this
 * object, and any CalibreException it throws passes straight through.
 */
package app.calibre;

import app.remote.ServiceHub;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchServerStatusContinuation extends ContinuationImpl {
    public ServiceHub savedService;
    public Object result;
    public int resultState;
    public final ServiceHub service;

    public FetchServerStatusContinuation(ServiceHub servicehub, ContinuationImpl continuation) {
        super(continuation);
        this.service = servicehub;
    }

    @Override
    public final Object invokeSuspend(Object o) throws CalibreException {
        this.result = o;
        this.resultState |= 0x80000000;
        return service.detectServerType(this);
    }
}
