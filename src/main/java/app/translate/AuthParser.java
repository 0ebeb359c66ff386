/*
 * Parses comma-separated name=value parameters into an insertion-ordered map, scanning the string
 * once with a single index.
 */
package app.translate;

import java.util.LinkedHashMap;
import java.util.Locale;

public final class AuthParser {

    private AuthParser() {
    }

    /**
     * Parses the parameters of a challenge, {@code realm="calibre", nonce="ab", qop="auth", algorithm=MD5}, into a
     * map keyed by the lower-cased names. Quoted values may hold commas and backslash escapes.
     */
    public static LinkedHashMap<String, String> parseParams(String params) {
        LinkedHashMap<String, String> map = new LinkedHashMap<>();
        int i = 0;
        int n = params.length();
        while (i < n) {
            // Skips separators, so leading commas, empty entries and spaces between parameters are
            // passed over.
            while (i < n && (params.charAt(i) == ',' || Character.isWhitespace(params.charAt(i)))) {
                i++;
            }
            int nameStart = i;
            while (i < n && params.charAt(i) != '=' && params.charAt(i) != ',') {
                i++;
            }
            String name = params.substring(nameStart, i).trim().toLowerCase(Locale.ROOT);
            // A name with no equals sign, such as a bare token before a comma, is dropped, and
            // scanning resumes at that comma.
            if (i >= n || params.charAt(i) != '=') {
                continue;
            }
            i++;
            while (i < n && Character.isWhitespace(params.charAt(i))) {
                i++;
            }
            StringBuilder value = new StringBuilder();
            if (i < n && params.charAt(i) == '"') {
                i++;
                while (i < n && params.charAt(i) != '"') {
                    // A backslash makes the next character literal, so a\"b inside quotes gives
                    // a"b. A backslash at the very end is kept as itself.
                    if (params.charAt(i) == '\\' && i + 1 < n) {
                        i++;
                    }
                    value.append(params.charAt(i));
                    i++;
                }
                // Steps past the closing quote; when the quote is missing, the index passes n and
                // the outer loop ends.
                i++;
            } else {
                while (i < n && params.charAt(i) != ',') {
                    value.append(params.charAt(i));
                    i++;
                }
            }
            if (!name.isEmpty()) {
                // Values are trimmed, and a later duplicate name overwrites the earlier value
                // while keeping its first position.
                map.put(name, value.toString().trim());
            }
        }
        return map;
    }
}
