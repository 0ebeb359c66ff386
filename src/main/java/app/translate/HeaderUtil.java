/*
 * Converts between the app's HttpRequest and HttpResponse types and OkHttp. buildRequest copies
 * the URL, headers, method and body into an OkHttp Request and wraps it in a5.p_2. toHeaderMap
 * flattens OkHttp response headers into an insertion-ordered map, and header looks a name up in a
 * response's header map without regard to case.
 */
package app.translate;

import app.calibre.HttpRequest;
import app.calibre.HttpResponse;

import java.util.LinkedHashMap;
import java.util.Map;

import okhttp3.Headers;
import okhttp3.Request;
import okhttp3.RequestBody;

public final class HeaderUtil {

    private HeaderUtil() {
    }

    /**
     * The OkHttp request for an HttpRequest. A method that must carry a body and has none (the conversion POST) sends
     * an empty one.
     */
    public static a5.p_2 buildRequest(HttpRequest request) {
        Request.Builder builder = new Request.Builder().url(request.url);
        for (Map.Entry<String, String> header : request.headers.entrySet()) {
            builder.addHeader(header.getKey(), header.getValue());
        }
        // The request's body wrapper carries its OkHttp RequestBody in real, and a null wrapper
        // means no body at all.
        RequestBody body = request.body != null ? request.body.real : null;
        // OkHttp's Request.Builder.method throws for POST, PUT or PATCH with a null body, so those
        // methods get a zero-length body, while GET and the others keep a null one. The comparison
        // is case-sensitive, so "post" would not match.
        if (body == null && (request.method.equals("POST") || request.method.equals("PUT") || request.method.equals("PATCH"))) {
            body = RequestBody.create(new byte[0], null);
        }
        builder.method(request.method, body);
        return new a5.p_2(builder.build());
    }

    /** The response headers by name; a repeated header keeps its last value. */
    public static Map<String, String> toHeaderMap(Headers headers) {
        LinkedHashMap<String, String> map = new LinkedHashMap<>();
        for (int i = 0; i < headers.size(); i++) {
            // put overwrites, so if Set-Cookie: a is followed by Set-Cookie: b, only b survives,
            // and the key keeps the position of its first appearance.
            map.put(headers.name(i), headers.value(i));
        }
        return map;
    }

    /** The value of a response header, the name matched without regard to case (HTTP header names are). */
    public static String header(HttpResponse response, String name) {
        // This is a linear scan in map order: the first key that matches case-insensitively wins,
        // and null comes back when none does.
        for (Map.Entry<String, String> header : response.headers.entrySet()) {
            if (header.getKey().equalsIgnoreCase(name)) {
                return header.getValue();
            }
        }
        return null;
    }
}
