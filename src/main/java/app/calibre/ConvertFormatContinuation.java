/*
 * Resumption frame for ServiceHub.convert. When resumed, invokeSuspend stores the delivered value
 * in result, sets the sign bit of resultState, and calls convert again with zero and null
 * arguments and this object as its continuation.
 */
package app.calibre;

import app.remote.ServiceHub;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ConvertFormatContinuation extends ContinuationImpl {
    public ServiceHub savedService;
    public String savedString;
    public Object result;
    public int resultState;
    public final ServiceHub service;

    public ConvertFormatContinuation(ServiceHub servicehub, ContinuationImpl continuation) {
        super(continuation);
        this.service = servicehub;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        this.result = o;
        this.resultState |= 0x80000000;
        return service.convert(0, null, null, this);
    }
}
