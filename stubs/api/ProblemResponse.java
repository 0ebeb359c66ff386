package api;

/** Stand-in for a Readium HTTP response (body, contentType): a plain stand-in for library internals that no job uses (app/init/ServiceInitializer tag 9). */
public final class ProblemResponse {
    public byte[] body;
    public http.ContentType contentType;
}
