/*
 * Checks that the app's stored JSON models and the book server's replies come back as the expected
 * Kotlin objects and survive a round trip. The catalog goes through LocalLibrary.format, and the
 * position and stats files go through Serializers.json. Each test hands in a literal string and,
 * where it writes, feeds the written string back through the same pair of calls and compares the
 * result with the object it started from. The server replies go through a separately built Json
 * that ignores unknown keys. The tests share no state.
 */
package app.library;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import app.calibre.CalibreBook;
import app.calibre.SearchResult;
import java.util.Arrays;
import java.util.stream.Collectors;
import kotlinx.serialization.MissingFieldException;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;
import org.junit.Test;

/**
 * The files the app keeps (catalog.json, the position files, the stats file) and the Calibre server's JSON, read and
 * written back through the app's own serializers and Json settings.
 */
public class DataModelTest {

    /**
     * Added to a stored updatedAt to get updatedAtUnixSeconds: a stored 700000000 is expected back
     * as 1678307200.
     */
    private static final double APPLE_EPOCH = 978307200.0;

    @Test
    public void catalogIsReadAndWrittenBack() {
        String text = "{\"books\":[{\"id\":7,\"title\":\"Le Horla\",\"authors\":[\"Maupassant\"],\"format\":\"EPUB\","
                + "\"fileName\":\"horla.epub\",\"byteCount\":12345,\"addedOn\":\"2024-01-02\",\"shelf\":\"kept by a newer app\"},"
                + "{\"id\":8,\"title\":\"Notes\",\"format\":\"PDF\"}]}";
        LocalLibrary library = (LocalLibrary) LocalLibrary.format.a(LocalLibrary.Companion.serializer(), text);

        LibraryBookData first = library.findBook(7);
        assertEquals("Le Horla", first.title);
        assertEquals(Arrays.asList("Maupassant"), first.authors);
        // byteCount is a boxed Long, so the expected value is boxed as a Long too; an int here
        // would be compared as an Integer and never equal it.
        assertEquals(Long.valueOf(12345), first.byteCount);
        // Book 8 has no authors key, yet its authors come back as an empty list rather than null.
        assertTrue(library.findBook(8).authors.isEmpty());
        // An id absent from the catalog gives null instead of throwing.
        assertNull(library.findBook(9));

        // A book without a content hash is added beside the others, which have none either.
        LibraryBookData added = new LibraryBookData(9, "Nana", Arrays.asList("Zola"), "EPUB", null, null, null, null, null);
        // withBook keeps the existing entries in order and appends the new one, so the ids read 7,
        // 8, 9.
        assertEquals(Arrays.asList(7, 8, 9), library.withBook(added).books.stream().map(book -> book.id).collect(Collectors.toList()));

        String written = LocalLibrary.format.b(LocalLibrary.Companion.serializer(), library);
        // Every field, including book 8's defaulted authors, must survive the round trip for the
        // two libraries to be equal; the extra shelf key in the input did not stop the first read.
        assertEquals(library, LocalLibrary.format.a(LocalLibrary.Companion.serializer(), written));
    }

    @Test
    public void catalogEntryWithoutItsFormatIsRefused() {
        // Only id and title are given. Unlike authors or byteCount, format has no default, so
        // reading this entry must throw MissingFieldException.
        String text = "{\"books\":[{\"id\":1,\"title\":\"Sans format\"}]}";
        assertThrows(MissingFieldException.class,
                () -> LocalLibrary.format.a(LocalLibrary.Companion.serializer(), text));
    }

    @Test
    public void positionDatesCountSecondsSince2001() {
        String text = "{\"locator\":\"OEBPS/ch2.xhtml#p4\",\"progression\":0.25,\"updatedAt\":700000000}";
        ReadingLocation location = (ReadingLocation) Serializers.json.a(ReadingLocation.Companion.serializer(), text);

        assertEquals("OEBPS/ch2.xhtml#p4", location.locator);
        assertEquals(0.25, location.progression, 0.0);
        // 700000000 + 978307200 = 1678307200. The sum is exact in a double, so zero tolerance
        // holds.
        assertEquals(700000000 + APPLE_EPOCH, location.updatedAtUnixSeconds, 0.0);

        String written = Serializers.json.b(ReadingLocation.Companion.serializer(), location);
        // Writing takes the gap off again and emits a double, so 700000000 appears as 7.0E8; the
        // written text serves as the failure message.
        assertTrue(written, written.contains("\"updatedAt\":7.0E8"));
        assertEquals(location, Serializers.json.a(ReadingLocation.Companion.serializer(), written));
    }

    @Test
    public void statsFileKeepsDaysAndGoal() {
        String text = "{\"goal\":{\"isEnabled\":true,\"minutesPerDay\":30},"
                + "\"days\":[{\"day\":\"2026-12-13\",\"seconds\":1900,\"finishedBooks\":[3]},{\"day\":\"2026-12-14\"}]}";
        ReadingStatsFile stats = (ReadingStatsFile) Serializers.json.a(ReadingStatsFile.Companion.serializer(), text);

        assertTrue(stats.goal.isEnabled);
        assertEquals(30, stats.goal.minutesPerDay);
        // The goal gives no reminderHour, so it comes back null.
        assertNull(stats.goal.reminderHour);
        ReadingDay first = (ReadingDay) stats.days.get(0);
        assertEquals(1900, first.seconds);
        assertEquals(Arrays.asList(3), first.finishedBooks);
        // The second day lists only its day, so its seconds default to 0.
        assertEquals(0, ((ReadingDay) stats.days.get(1)).seconds);

        String written = Serializers.json.b(ReadingStatsFile.Companion.serializer(), stats);
        assertEquals(stats, Serializers.json.a(ReadingStatsFile.Companion.serializer(), written));
        // An empty object still yields a goal, with 20 minutes per day by default.
        ReadingStatsFile empty = (ReadingStatsFile) Serializers.json.a(ReadingStatsFile.Companion.serializer(), "{}");
        assertEquals(20, empty.goal.minutesPerDay);
    }

    @Test
    public void calibreSearchAndBooksAreDecoded() {
        // This Json ignores unknown keys, so fields the server sends that the classes don't
        // declare don't fail decoding. The builder lambda is a Kotlin function type, so from Java
        // it must return Unit.
        Json json = JsonKt.Json(Json.Default, builder -> {
            builder.setIgnoreUnknownKeys(true);
            return kotlin.Unit.INSTANCE;
        });
        String search = "{\"total_num\":42,\"offset\":20,\"num\":2,\"sort\":\"timestamp\",\"sort_order\":\"desc\","
                + "\"book_ids\":[12,11],\"query\":\"horla\",\"library_id\":\"Calibre\",\"vl\":\"\"}";
        SearchResult result = (SearchResult) json.decodeFromString(SearchResult.Companion.serializer(), search);
        assertEquals(42, result.totalNum);
        // book_ids keeps the server's order, 12 then 11, unsorted.
        assertEquals(Arrays.asList(12, 11), result.bookIds);

        String book = "{\"id\":12,\"title\":\"Le Horla\",\"authors\":[\"Maupassant\"],\"rating\":\"4\","
                + "\"formats\":[\"EPUB\",\"PDF\"],\"format_metadata\":{\"EPUB\":{\"size\":\"2048\",\"mtime\":\"2024\"}},"
                + "\"user_metadata\":{\"#shelf\":{\"value\":null}}}";
        // A custom column whose value is null must not stop the book from decoding.
        CalibreBook decoded = (CalibreBook) json.decodeFromString(CalibreBook.Companion.serializer(), book);
        assertEquals(12, decoded.id);
        // The rating arrives as the string "4" and becomes the Integer 4.
        assertEquals(Integer.valueOf(4), decoded.rating);
        assertEquals(Arrays.asList("EPUB", "PDF"), decoded.formats);
        // The format's size is also sent as a string, "2048", and becomes the number 2048.
        assertEquals(Integer.valueOf(2048), ((app.calibre.FormatInfo) decoded.formatMetadata.get("EPUB")).size);

        // A fractional rating is rounded: 4.6 gives 5, where truncation would give 4.
        CalibreBook rounded = (CalibreBook) json.decodeFromString(CalibreBook.Companion.serializer(), "{\"rating\":4.6}");
        assertEquals(Integer.valueOf(5), rounded.rating);
    }
}
