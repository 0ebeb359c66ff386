/*
 * Immutable table-of-contents entry with a title, href and nesting depth, compared field by field.
 */
package app.reader;

import kotlin.jvm.internal.Intrinsics;

import app.util.StringHelper;

public final class TocEntry {
    public final String title;
    public final String href;
    public final int depth;

    @Override
    public final String toString() {
        return "TocEntry(title=" + this.title + ", href=" + this.href + ", depth=" + this.depth + ")";
    }

    /**
     * depth comes first here but last in the fields; title and href must be non-null or
     * construction throws.
     */
    public TocEntry(int depth, String title, String href) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(href, "href");
        this.title = title;
        this.href = href;
        this.depth = depth;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TocEntry)) {
            return false;
        }
        TocEntry tocEntry = (TocEntry) obj;
        return Intrinsics.areEqual(this.title, tocEntry.title) && Intrinsics.areEqual(this.href, tocEntry.href) && this.depth == tocEntry.depth;
    }

    @Override
    public final int hashCode() {
        // The depth hash is added to the value StringHelper.combineHash builds from title and
        // href.
        return Integer.hashCode(this.depth) + StringHelper.combineHash(this.title.hashCode() * 31, 31, this.href);
    }
}
