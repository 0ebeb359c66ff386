/*
 * Performs one HTTP exchange: it converts the HttpRequest with HeaderUtil, runs it on the holder's
 * client, and wraps the status, body bytes and headers in an HttpResponse. I/O exceptions are
 * mapped to the app's error types, and every throwable leaves v through rethrow. t builds a fresh
 * instance with the same request and holder, and j runs that instance.
 */
package app.calibre;

import app.translate.HeaderUtil;

import java.io.IOException;
import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import kotlin.ResultKt;

public final class HttpFetchCoroutine extends d6.SuspendLambda {

    public final HttpRequest request;
    public final HttpClientHolder clientHolder;

    public HttpFetchCoroutine(HttpRequest httpRequest, HttpClientHolder httpClientHolder, b6.Continuation continuation) {
        super(2, continuation);
        this.request = httpRequest;
        this.clientHolder = httpClientHolder;
    }

    public final Object j(Object scope, Object continuation) {
        F7.CoroutineScope coroutineScope = (F7.CoroutineScope) scope;
        return ((HttpFetchCoroutine) t((b6.Continuation) continuation, coroutineScope)).v(kotlin.Unit.INSTANCE);
    }

    @Override
    public final b6.Continuation t(b6.Continuation continuation, Object obj) {
        return new HttpFetchCoroutine(this.request, this.clientHolder, continuation);
    }

    @Override
    public final Object v(Object obj) {
        try {
            kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
            // A failed result passed in is thrown before any request is built.
            ResultKt.throwOnFailure(obj);
            try {
                a5.p_2 httpCall = HeaderUtil.buildRequest(this.request);
                e8.s_2 client = this.clientHolder.client;
                e8.v_2 response = new i8.h_2(client, httpCall).e();
                int status = response.t;
                e8.x_2 responseBody = response.w;
                // A missing response body becomes an empty array, so this path never hands
                // HttpResponse null bytes.
                return new HttpResponse(status, responseBody == null ? new byte[]{} : responseBody.a(), HeaderUtil.toHeaderMap(response.v));
            } catch (SocketTimeoutException unused) {
                throw RequestTimeout.INSTANCE;
            } catch (ConnectException unused2) {
                throw NetworkError.INSTANCE;
            } catch (UnknownHostException e) {
                String message = e.getMessage();
                throw new ConnectionError(message != null ? message : "Unknown host");
            } catch (IOException unused3) {
                throw NetworkError.INSTANCE;
            }
        } catch (Throwable th) {
            // Rethrows the mapped errors and any other Throwable as they are, without wrapping.
            throw rethrow(th);
        }
    }

    // Lets checked throwables pass without a throws clause.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
