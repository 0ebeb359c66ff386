package api;

/** Stand-in for Readium's ProblemDetails (title, type, status, detail, instance): a plain stand-in for library internals that no job uses (app/init/ServiceInitializer tag 9). */
public final class ProblemDetails {
    public final String title;
    public final String type;
    public final Integer status;
    public final String detail;
    public final String instance;

    public ProblemDetails(String title, String type, Integer status, String detail, String instance) {
        this.title = title;
        this.type = type;
        this.status = status;
        this.detail = detail;
        this.instance = instance;
    }
}
