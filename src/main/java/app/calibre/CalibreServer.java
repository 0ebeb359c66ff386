/*
 * Holds a server's base address, optional credentials and optional library id, and builds request
 * URLs by joining the base with a path. Equality and hashing cover all three fields.
 */
package app.calibre;

import kotlin.text.StringsKt;

import kotlin.collections.ArraysKt;
import kotlin.jvm.internal.Intrinsics;

public final class CalibreServer {
    public final String baseUrl;
    public final Credentials credentials;
    public final String libraryId;

    public CalibreServer(String baseUrl, Credentials credentials, String libraryId) {
        this.baseUrl = baseUrl;
        this.credentials = credentials;
        this.libraryId = libraryId;
    }

    // Joins the base URL and the path with exactly one slash between them
    public final String buildUrl(String path) {
        // trimEnd strips every trailing '/' (char 47) from the base, not just one. The loop then
        // skips all leading slashes of path. Example: baseUrl "srv//" with path "//ajax/books"
        // gives "srv/ajax/books".
        String url = StringsKt.trimEnd(baseUrl, new char[]{47});
        CharSequence charsequence;

        int length = path.length();
        for(int i = 0; i < length; i++) {
            if(!ArraysKt.contains(new char[]{47}, path.charAt(i))) {
                charsequence = path.subSequence(i, path.length());

                String s = charsequence.toString();
                return url + "/" + s;
            }
        }
        // Reached when path is empty or made only of slashes; the result is then the trimmed base
        // followed by a single '/'.
        charsequence = "";
        String s = charsequence.toString();
        return url + "/" + s;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CalibreServer)) {
            return false;
        }
        CalibreServer calibreserver = (CalibreServer)obj;
        if (!Intrinsics.areEqual(baseUrl, calibreserver.baseUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(credentials, calibreserver.credentials)) {
            return false;
        }
        if (!Intrinsics.areEqual(libraryId, calibreserver.libraryId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // baseUrl is hashed without a null check, so it must be non-null. credentials and
        // libraryId may be null and then count as 0.
        int hash = baseUrl.hashCode() * 31;
        Credentials _credentials = credentials;
        int addend = _credentials == null ? 0 : _credentials.hashCode();
        int hash2 = hash + addend;
        String _libraryId = libraryId;
        addend = _libraryId == null ? 0 : _libraryId.hashCode();
        return hash2 * 31 + addend;
    }

    @Override
    public final String toString() {
        return new StringBuilder("CalibreServer(baseUrl=").append(baseUrl).append(", credentials=").append(credentials).append(", libraryId=").append(libraryId).append(")").toString();
    }
}
