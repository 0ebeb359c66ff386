/*
 * Holds a response's status code, raw body bytes and header map as produced by HttpFetchCoroutine,
 * with bodyString for text access.
 */
package app.calibre;

import kotlin.text.Charsets;

import kotlin.jvm.internal.Intrinsics;

import java.util.Arrays;
import java.util.Map;

public final class HttpResponse {
    public final byte[] bodyBytes;
    public final Map<String, String> headers;
    public final int status;

    public HttpResponse(int status, byte[] bodyBytes, Map<String, String> headers) {
        this.status = status;
        this.bodyBytes = bodyBytes;
        this.headers = headers;
    }

    /**
     * Decodes all body bytes at once with Charsets.UTF_8.
     */
    public final String bodyString() {
        return new String(this.bodyBytes, Charsets.UTF_8);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HttpResponse)) {
            return false;
        }
        HttpResponse httpResponse = (HttpResponse) obj;
        if (this.status != httpResponse.status) {
            return false;
        }
        if (!Intrinsics.areEqual(this.bodyBytes, httpResponse.bodyBytes)) {
            return false;
        }
        return Intrinsics.areEqual(this.headers, httpResponse.headers);
    }

    @Override
    public final int hashCode() {
        // Hashes the body by content with Arrays.hashCode, combined as (status * 31 + body) * 31 +
        // headers.
        return this.headers.hashCode() + ((Arrays.hashCode(this.bodyBytes) + (Integer.hashCode(this.status) * 31)) * 31);
    }

    @Override
    public final String toString() {
        // The bytes print as a bracketed list of numbers, for example [1, 2, 3], not as decoded
        // text.
        String bodyText = Arrays.toString(this.bodyBytes);
        StringBuilder sb = new StringBuilder("HTTPResponse(status=");
        sb.append(this.status);
        sb.append(", bodyBytes=");
        sb.append(bodyText);
        sb.append(", headers=");
        sb.append(this.headers);
        sb.append(")");
        return sb.toString();
    }
}
