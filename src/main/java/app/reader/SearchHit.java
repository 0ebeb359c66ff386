/*
 * Immutable value holding a search result's href, snippet and optional match text, with equality
 * over all three fields and a hash that mixes them.
 */
package app.reader;

import kotlin.jvm.internal.Intrinsics;

import app.util.StringHelper;

public final class SearchHit {
    public final String href;
    public final String snippet;
    public final String match;

    @Override
    public final String toString() {
        return "SearchHit(href=" + this.href + ", snippet=" + this.snippet + ", match=" + this.match + ")";
    }

    /**
     * href and snippet must be non-null or construction throws; match may be null.
     */
    public SearchHit(String href, String snippet, String match) {
        Intrinsics.checkNotNullParameter(href, "href");
        Intrinsics.checkNotNullParameter(snippet, "snippet");
        this.href = href;
        this.snippet = snippet;
        this.match = match;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SearchHit)) {
            return false;
        }
        SearchHit searchHit = (SearchHit) obj;
        return Intrinsics.areEqual(this.href, searchHit.href) && Intrinsics.areEqual(this.snippet, searchHit.snippet) && Intrinsics.areEqual(this.match, searchHit.match);
    }

    @Override
    public final int hashCode() {
        // match adds its hash, 0 when null, to the value StringHelper.combineHash builds from href
        // and snippet.
        return (this.match == null ? 0 : this.match.hashCode()) + StringHelper.combineHash(this.href.hashCode() * 31, 31, this.snippet);
    }
}
