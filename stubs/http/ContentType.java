package http;

/** Stand-in for Readium's MediaType (PROBLEM_JSON; matches): a plain stand-in for library internals that no job uses (app/init/ServiceInitializer tag 9). */
public final class ContentType {
    public static final ContentType PROBLEM_JSON = new ContentType("application/problem+json");

    public final String value;

    public ContentType(String value) {
        this.value = value;
    }

    public boolean matches(ContentType other) {
        return other != null && value.equalsIgnoreCase(other.value);
    }
}
