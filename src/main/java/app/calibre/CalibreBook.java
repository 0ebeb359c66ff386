/*
 * Immutable record of one book's metadata with 22 fields, which line up one-to-one with the slots
 * of childSerializers. Decoding uses the bitmask constructor, which gives fields missing from the
 * input an empty string, an empty collection or null. The plain constructor and copyWithId build
 * instances directly. equals, hashCode and toString walk all 22 fields in declaration order.
 * Adding or moving a field therefore means updating both constructors, childSerializers and these
 * three methods together.
 */
package app.calibre;

import kotlin.collections.ArraysKt;
import kotlin.collections.EmptyList;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.StringSerializer;

import java.util.List;
import java.util.Map;
import java.util.Set;

public final class CalibreBook {
    public static final CalibreBookCompanion Companion = new CalibreBookCompanion();
    /**
     * Holds one serializer slot per field in declaration order, 22 in all. The list fields
     * authors, tags, languages and formats get a string ArrayListSerializer, the three map fields
     * identifiers, formatMetadata and userMetadata get non-null entries, and every scalar field's
     * slot is null.
     */
    public static final KSerializer[] childSerializers;
    /**
     * Holds uppercase format names only; lookups in this Set are case-sensitive, so "epub" is not
     * a member while "EPUB" is.
     */
    public static final Set supportedFormats;
    /**
     * id is a primitive and falls back to 0 when absent, while seriesIndex, rating and
     * applicationId are boxed types that can hold null.
     */
    public final int id;
    public final String uuid;
    public final String title;
    public final List authors;
    public final String authorSort;
    public final String series;
    public final Double seriesIndex;
    public final List tags;
    public final Integer rating;
    public final String comments;
    public final String publisher;
    public final List languages;
    public final Map identifiers;
    public final List formats;
    public final Map formatMetadata;
    public final String pubdate;
    public final String timestamp;
    public final String lastModified;
    public final String cover;
    public final String thumbnail;
    public final Map userMetadata;
    public final Integer applicationId;

    static {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        childSerializers = new KSerializer[]{null, null, null, new ArrayListSerializer(stringSerializer), null, null,
                null, new ArrayListSerializer(stringSerializer), null, null, null,
                new ArrayListSerializer(stringSerializer), new a8.F_2(stringSerializer),
                new ArrayListSerializer(stringSerializer), new a8.F_2(FormatInfoSerializer.INSTANCE), null, null,
                null, null, null, new a8.F_2(b8.o_2.a), null};
        supportedFormats = ArraysKt.toSet(new String[]{"EPUB", "PDF", "CBZ", "TXT", "HTML", "HTMLZ", "MD"});
    }

    // Each bit of seen marks a field that was present in the decoded input; absent fields take their defaults
    public CalibreBook(int seen, int id, String uuid, String title, List authors, String authorSort, String series,
            Double seriesIndex, List tags, Integer rating, String comments, String publisher, List languages,
            Map identifiers, List formats, Map formatMetadata, String pubdate, String timestamp, String lastModified,
            String cover, String thumbnail, Map userMetadata, Integer applicationId) {
        // Bit n of seen stands for field n in declaration order, from 0x1 for id up to 0x200000
        // for applicationId; higher bits are ignored. Example: seen = 0x5 keeps the id and title
        // arguments, leaves uuid null and sets authors to the empty list.
        this.id = (seen & 1) == 0 ? 0 : id;
        this.uuid = (seen & 2) == 0 ? null : uuid;
        // A missing title becomes the empty string rather than null, unlike every other String
        // field here.
        this.title = (seen & 4) == 0 ? "" : title;
        // Every missing list field shares this one empty list, and every missing map field below
        // shares one empty map.
        List emptyList = EmptyList.INSTANCE;
        this.authors = (seen & 8) == 0 ? emptyList : authors;
        this.authorSort = (seen & 0x10) == 0 ? null : authorSort;
        this.series = (seen & 0x20) == 0 ? null : series;
        this.seriesIndex = (seen & 0x40) == 0 ? null : seriesIndex;
        this.tags = (seen & 0x80) == 0 ? emptyList : tags;
        this.rating = (seen & 0x100) == 0 ? null : rating;
        this.comments = (seen & 0x200) == 0 ? null : comments;
        this.publisher = (seen & 0x400) == 0 ? null : publisher;
        this.languages = (seen & 0x800) == 0 ? emptyList : languages;
        Map emptyMap = MapsKt.emptyMap();
        this.identifiers = (seen & 0x1000) == 0 ? emptyMap : identifiers;
        this.formats = (seen & 0x2000) == 0 ? emptyList : formats;
        this.formatMetadata = (seen & 0x4000) == 0 ? emptyMap : formatMetadata;
        this.pubdate = (seen & 0x8000) == 0 ? null : pubdate;
        this.timestamp = (seen & 0x10000) == 0 ? null : timestamp;
        this.lastModified = (seen & 0x20000) == 0 ? null : lastModified;
        this.cover = (seen & 0x40000) == 0 ? null : cover;
        this.thumbnail = (seen & 0x80000) == 0 ? null : thumbnail;
        this.userMetadata = (seen & 0x100000) == 0 ? emptyMap : userMetadata;
        this.applicationId = (seen & 0x200000) == 0 ? null : applicationId;
    }

    /**
     * Stores each argument exactly as given, with no defaults. identifiers, formatMetadata and
     * userMetadata must be non-null, because hashCode calls hashCode on them without a null check.
     */
    public CalibreBook(int id, String uuid, String title, List authors, String authorSort, String series,
            Double seriesIndex, List tags, Integer rating, String comments, String publisher, List languages,
            Map identifiers, List formats, Map formatMetadata, String pubdate, String timestamp, String lastModified,
            String cover, String thumbnail, Map userMetadata, Integer applicationId) {
        this.id = id;
        this.uuid = uuid;
        this.title = title;
        this.authors = authors;
        this.authorSort = authorSort;
        this.series = series;
        this.seriesIndex = seriesIndex;
        this.tags = tags;
        this.rating = rating;
        this.comments = comments;
        this.publisher = publisher;
        this.languages = languages;
        this.identifiers = identifiers;
        this.formats = formats;
        this.formatMetadata = formatMetadata;
        this.pubdate = pubdate;
        this.timestamp = timestamp;
        this.lastModified = lastModified;
        this.cover = cover;
        this.thumbnail = thumbnail;
        this.userMetadata = userMetadata;
        this.applicationId = applicationId;
    }

    // Copy of the book with only the id replaced
    public static CalibreBook copyWithId(CalibreBook book, int id) {
        // The lists and maps are passed by reference, so the copy shares them with the original
        // instead of holding its own collections.
        return new CalibreBook(id, book.uuid, book.title, book.authors, book.authorSort, book.series,
                book.seriesIndex, book.tags, book.rating, book.comments, book.publisher, book.languages,
                book.identifiers, book.formats, book.formatMetadata, book.pubdate, book.timestamp, book.lastModified,
                book.cover, book.thumbnail, book.userMetadata, book.applicationId);
    }

    /**
     * Compares field by field in declaration order and returns false at the first difference.
     * Intrinsics.areEqual treats two nulls as equal and otherwise calls equals, so seriesIndex
     * follows Double.equals, under which 0.0 and -0.0 differ.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CalibreBook)) {
            return false;
        }
        CalibreBook other = (CalibreBook) obj;
        if (id != other.id) {
            return false;
        }
        if (!Intrinsics.areEqual(uuid, other.uuid)) {
            return false;
        }
        if (!Intrinsics.areEqual(title, other.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(authors, other.authors)) {
            return false;
        }
        if (!Intrinsics.areEqual(authorSort, other.authorSort)) {
            return false;
        }
        if (!Intrinsics.areEqual(series, other.series)) {
            return false;
        }
        if (!Intrinsics.areEqual(seriesIndex, other.seriesIndex)) {
            return false;
        }
        if (!Intrinsics.areEqual(tags, other.tags)) {
            return false;
        }
        if (!Intrinsics.areEqual(rating, other.rating)) {
            return false;
        }
        if (!Intrinsics.areEqual(comments, other.comments)) {
            return false;
        }
        if (!Intrinsics.areEqual(publisher, other.publisher)) {
            return false;
        }
        if (!Intrinsics.areEqual(languages, other.languages)) {
            return false;
        }
        if (!Intrinsics.areEqual(identifiers, other.identifiers)) {
            return false;
        }
        if (!Intrinsics.areEqual(formats, other.formats)) {
            return false;
        }
        if (!Intrinsics.areEqual(formatMetadata, other.formatMetadata)) {
            return false;
        }
        if (!Intrinsics.areEqual(pubdate, other.pubdate)) {
            return false;
        }
        if (!Intrinsics.areEqual(timestamp, other.timestamp)) {
            return false;
        }
        if (!Intrinsics.areEqual(lastModified, other.lastModified)) {
            return false;
        }
        if (!Intrinsics.areEqual(cover, other.cover)) {
            return false;
        }
        if (!Intrinsics.areEqual(thumbnail, other.thumbnail)) {
            return false;
        }
        if (!Intrinsics.areEqual(userMetadata, other.userMetadata)) {
            return false;
        }
        if (!Intrinsics.areEqual(applicationId, other.applicationId)) {
            return false;
        }
        return true;
    }

    /**
     * Folds the fields in declaration order with a multiply-by-31 step, counting a null field as
     * 0, so books that are equal under equals hash alike. The three maps are read without null
     * checks.
     */
    @Override
    public final int hashCode() {
        int hash = Integer.hashCode(id) * 31;
        String uuid = this.uuid;
        // Example: for id = 1 and uuid = null, the running value is 1 * 31 = 31, then (31 + 0) *
        // 31 = 961, before title is folded in.
        int hash1 = r.a_2.e(B6.c_2.e((hash + (uuid == null ? 0 : uuid.hashCode())) * 31, 31, title), 31, authors);
        String authorSort = this.authorSort;
        int hash2 = (hash1 + (authorSort == null ? 0 : authorSort.hashCode())) * 31;
        String series = this.series;
        int hash3 = (hash2 + (series == null ? 0 : series.hashCode())) * 31;
        Double seriesIndex = this.seriesIndex;
        int hash4 = r.a_2.e((hash3 + (seriesIndex == null ? 0 : seriesIndex.hashCode())) * 31, 31, tags);
        Integer rating = this.rating;
        int hash5 = (hash4 + (rating == null ? 0 : rating.hashCode())) * 31;
        String comments = this.comments;
        int hash6 = (hash5 + (comments == null ? 0 : comments.hashCode())) * 31;
        String publisher = this.publisher;
        int hash7 = r.a_2.e((hash6 + (publisher == null ? 0 : publisher.hashCode())) * 31, 31, languages);
        int hash8 = r.a_2.e((identifiers.hashCode() + hash7) * 31, 31, formats);
        int hash9 = (formatMetadata.hashCode() + hash8) * 31;
        String pubdate = this.pubdate;
        int hash10 = (hash9 + (pubdate == null ? 0 : pubdate.hashCode())) * 31;
        String timestamp = this.timestamp;
        int hash11 = (hash10 + (timestamp == null ? 0 : timestamp.hashCode())) * 31;
        String lastModified = this.lastModified;
        int hash12 = (hash11 + (lastModified == null ? 0 : lastModified.hashCode())) * 31;
        String cover = this.cover;
        int hash13 = (hash12 + (cover == null ? 0 : cover.hashCode())) * 31;
        String thumbnail = this.thumbnail;
        int hash14 = (hash13 + (thumbnail == null ? 0 : thumbnail.hashCode())) * 31;
        int hash15 = (userMetadata.hashCode() + hash14) * 31;
        Integer applicationId = this.applicationId;
        return hash15 + (applicationId == null ? 0 : applicationId.hashCode());
    }

    /**
     * Prints every field in full, including comments and userMetadata. The labels use snake_case,
     * such as author_sort and last_modified, which differs from the Java field names.
     */
    @Override
    public final String toString() {
        return "CalibreBook(id=" + id + ", uuid=" + uuid + ", title=" + title + ", authors=" + authors
                + ", author_sort=" + authorSort + ", series=" + series + ", series_index=" + seriesIndex
                + ", tags=" + tags + ", rating=" + rating + ", comments=" + comments + ", publisher=" + publisher
                + ", languages=" + languages + ", identifiers=" + identifiers + ", formats=" + formats
                + ", format_metadata=" + formatMetadata + ", pubdate=" + pubdate + ", timestamp=" + timestamp
                + ", last_modified=" + lastModified + ", cover=" + cover + ", thumbnail=" + thumbnail
                + ", user_metadata=" + userMetadata + ", application_id=" + applicationId + ")";
    }
}
