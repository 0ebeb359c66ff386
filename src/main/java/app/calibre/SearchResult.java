/*
 * Holds a decoded search result as nine fields: three counts, sort and sort order, a list of book
 * ids and three nullable strings. The constructor takes the bit mask built by
 * SearchResultSerializer, where bit n says element n was decoded, and gives each absent field its
 * default. equals, hashCode and toString then cover all nine fields in declaration order.
 */
package app.calibre;

import kotlin.collections.EmptyList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * Nine elements, each with a default taken when the element is absent: 0, "", EmptyList.INSTANCE or null.
 */
public final class SearchResult {
    public static final SearchResultCompanion Companion = new SearchResultCompanion();
    /**
     * Only index 5 has an entry, a8.c_2 built around a8.D_2.a, which SearchResultSerializer uses
     * for bookIds. The serializers for the other elements are chosen in the serializer itself.
     */
    public static final W7.a_2[] childSerializers = {null, null, null, null, null, new a8.c_2(a8.D_2.a), null, null, null};
    public final int totalNum;
    public final int offset;
    public final int num;
    public final String sort;
    public final String sortOrder;
    public final List bookIds;
    public final String query;
    public final String libraryId;
    public final String badRestriction;

    // Each bit of seen tells whether the matching element was present; absent ones take their defaults.
    public SearchResult(int seen, int totalNum, int offset, int num, String sort, String sortOrder, List bookIds, String query, String string2, String string3) {
        // For example, seen = 261 has bits 0, 2 and 8 set. It keeps the given totalNum, num and
        // badRestriction and gives every other field its default.
        if ((seen & 1) == 0) {
            this.totalNum = 0;
        } else {
            this.totalNum = totalNum;
        }
        if ((seen & 2) == 0) {
            this.offset = 0;
        } else {
            this.offset = offset;
        }
        if ((seen & 4) == 0) {
            this.num = 0;
        } else {
            this.num = num;
        }
        if ((seen & 8) == 0) {
            this.sort = "";
        } else {
            this.sort = sort;
        }
        if ((seen & 16) == 0) {
            this.sortOrder = "";
        } else {
            this.sortOrder = sortOrder;
        }
        if ((seen & 32) == 0) {
            this.bookIds = EmptyList.INSTANCE;
        } else {
            this.bookIds = bookIds;
        }
        if ((seen & 64) == 0) {
            this.query = null;
        } else {
            this.query = query;
        }
        // string2 and string3 carry the library_id and bad_restriction values, the last two
        // arguments.
        if ((seen & 128) == 0) {
            this.libraryId = null;
        } else {
            this.libraryId = string2;
        }
        if ((seen & 256) == 0) {
            this.badRestriction = null;
        } else {
            this.badRestriction = string3;
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof SearchResult other)) return false;

        // Object fields go through Intrinsics.areEqual, which also accepts a null query, libraryId
        // or badRestriction on both sides.
        if (this.totalNum != other.totalNum) return false;
        if (this.offset != other.offset) return false;
        if (this.num != other.num) return false;
        if (!Intrinsics.areEqual(this.sort, other.sort)) return false;
        if (!Intrinsics.areEqual(this.sortOrder, other.sortOrder)) return false;
        if (!Intrinsics.areEqual(this.bookIds, other.bookIds)) return false;
        if (!Intrinsics.areEqual(this.query, other.query)) return false;
        if (!Intrinsics.areEqual(this.libraryId, other.libraryId)) return false;
        if (!Intrinsics.areEqual(this.badRestriction, other.badRestriction)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the fields in declaration order with multiplier 31, and int overflow simply
        // wraps; Integer.hashCode(totalNum) is totalNum itself. sort, sortOrder and bookIds are
        // hashed without a null check, and the constructor's defaults cover them when their
        // elements are absent. A null query, libraryId or badRestriction adds 0.
        int result = Integer.hashCode(this.totalNum);
        result = result * 31 + this.offset;
        result = result * 31 + this.num;
        result = result * 31 + this.sort.hashCode();
        result = result * 31 + this.sortOrder.hashCode();
        result = result * 31 + this.bookIds.hashCode();
        result = result * 31 + (query == null ? 0 : query.hashCode());
        result = result * 31 + (libraryId == null ? 0 : libraryId.hashCode());
        result = result * 31 + (badRestriction == null ? 0 : badRestriction.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        // The labels use the element names from SearchResultSerializer's descriptor, such as
        // total_num and book_ids, not the Java field names.
        StringBuilder sb = new StringBuilder("SearchResult(total_num=");
        sb.append(this.totalNum);
        sb.append(", offset=");
        sb.append(this.offset);
        sb.append(", num=");
        sb.append(this.num);
        sb.append(", sort=");
        sb.append(this.sort);
        sb.append(", sort_order=");
        sb.append(this.sortOrder);
        sb.append(", book_ids=");
        sb.append(this.bookIds);
        sb.append(", query=");
        sb.append(this.query);
        sb.append(", library_id=");
        sb.append(this.libraryId);
        sb.append(", bad_restriction=");
        sb.append(this.badRestriction);
        sb.append(")");
        return sb.toString();
    }
}
