package app.remote;

/** Stand-in for a library's JSON helper (stringOrNull = the string value, or null when absent): a plain stand-in for library internals that no job uses (app/init/ServiceInitializer tag 9). */
public final class JsonUtils {
    private JsonUtils() {
    }

    public static String stringOrNull(org.json.JSONObject json, String name) {
        return json.has(name) && !json.isNull(name) ? json.optString(name) : null;
    }
}
