/*
 * Immutable description of an HTTP call: a method, a url, a header map and an optional L4.o_2
 * body, plus copyWithHeaders to swap the headers. Equality and hashing cover all four fields.
 */
package app.calibre;

import kotlin.jvm.internal.Intrinsics;

import java.util.Map;

public final class HttpRequest {
    public final L4.o_2 body;
    public final Map<String, String> headers;
    public final String method;
    public final String url;

    public HttpRequest(String method, String url, Map<String, String> headers, L4.o_2 body) {
        // Only url and headers are null-checked; method must still be non-null for hashCode, and
        // body may be null.
        Intrinsics.checkNotNullParameter(url, "url");
        Intrinsics.checkNotNullParameter(headers, "headers");
        this.method = method;
        this.url = url;
        this.headers = headers;
        this.body = body;
    }

    /**
     * Keeps the method, url and body of the given request and uses the new header map; a null
     * headers argument fails the constructor's check, and the source request must have a non-null
     * method.
     */
    public static HttpRequest copyWithHeaders(HttpRequest request, Map<String, String> headers) {
        String method = request.method;
        String url = request.url;
        L4.o_2 body = request.body;
        Intrinsics.checkNotNullParameter(method, "method");
        Intrinsics.checkNotNullParameter(url, "url");
        return new HttpRequest(method, url, headers, body);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HttpRequest)) {
            return false;
        }
        HttpRequest httpRequest = (HttpRequest) obj;
        if (!Intrinsics.areEqual(this.method, httpRequest.method)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.url, httpRequest.url)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.headers, httpRequest.headers)) {
            return false;
        }
        return Intrinsics.areEqual(this.body, httpRequest.body);
    }

    @Override
    public final int hashCode() {
        int e = B6.c_2.e(this.method.hashCode() * 31, 31, this.url);
        int withHeaders = (this.headers.hashCode() + e) * 31;
        L4.o_2 bodyValue = this.body;
        // A null body adds 0.
        return withHeaders + (bodyValue == null ? 0 : bodyValue.hashCode());
    }

    @Override
    public final String toString() {
        return "HTTPRequest(method=" + this.method + ", url=" + this.url + ", headers=" + this.headers + ", body=" + this.body + ")";
    }
}
