/*
 * Resumption frame for ServiceHub.getBook, with an int slot kept alongside. On resume it stores
 * the value in result, sets the sign bit of resultState and calls getBook(0, null, this).
 */
package app.calibre;

import app.remote.ServiceHub;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchBookByIdContinuation extends ContinuationImpl {
    public int savedInt;
    public Object result;
    public int resultState;
    public final ServiceHub service;

    public FetchBookByIdContinuation(ServiceHub servicehub, ContinuationImpl continuation) {
        super(continuation);
        this.service = servicehub;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        this.result = o;
        this.resultState |= 0x80000000;
        return service.getBook(0, null, this);
    }
}
