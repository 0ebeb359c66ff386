/*
 * Gives each instance the one lazily created client and sends requests on it. execute runs
 * HttpFetchCoroutine's body on the calling thread and returns its HttpResponse.
 */
package app.calibre;

import kotlin.LazyKt;
import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;

public final class HttpClientHolder {
    /**
     * LazyKt.lazy uses synchronized mode by default, so ClientFactory(0) runs once on the first
     * getValue even when several threads create holders at the same time.
     */
    public static final Lazy CLIENT = LazyKt.lazy(new ClientFactory(0));
    public final e8.s_2 client;

    public HttpClientHolder() {
        e8.s_2 sharedClient = (e8.s_2) CLIENT.getValue();
        Intrinsics.checkNotNullParameter(sharedClient, "client");
        this.client = sharedClient;
    }

    // Runs the request on the client, blocking; HttpFetchCoroutine is the body.
    public final HttpResponse execute(HttpRequest request) {
        return (HttpResponse) new HttpFetchCoroutine(request, this, null).v(kotlin.Unit.INSTANCE);
    }
}
