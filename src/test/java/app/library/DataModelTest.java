package app.library;

import static org.junit.Assert.assertEquals;

import app.calibre.CalibreBook;
import app.calibre.SearchResult;
import java.util.Arrays;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;
import org.junit.Test;

/**
 * The Calibre server's JSON, decoded through the app's serializers with the Calibre client's Json settings.
 */
public class DataModelTest {

    @Test
    public void calibreSearchAndBooksAreDecoded() {
        Json json = JsonKt.Json(Json.Default, builder -> {
            builder.setIgnoreUnknownKeys(true);
            return kotlin.Unit.INSTANCE;
        });
        String search = "{\"total_num\":42,\"offset\":20,\"num\":2,\"sort\":\"timestamp\",\"sort_order\":\"desc\","
                + "\"book_ids\":[12,11],\"query\":\"horla\",\"library_id\":\"Calibre\",\"vl\":\"\"}";
        SearchResult result = (SearchResult) json.decodeFromString(SearchResult.Companion.serializer(), search);
        assertEquals(42, result.totalNum);
        assertEquals(Arrays.asList(12, 11), result.bookIds);

        String book = "{\"id\":12,\"title\":\"Le Horla\",\"authors\":[\"Maupassant\"],\"rating\":\"4\","
                + "\"formats\":[\"EPUB\",\"PDF\"],\"format_metadata\":{\"EPUB\":{\"size\":\"2048\",\"mtime\":\"2024\"}},"
                + "\"user_metadata\":{\"#shelf\":{\"value\":null}}}";
        CalibreBook decoded = (CalibreBook) json.decodeFromString(CalibreBook.Companion.serializer(), book);
        assertEquals(12, decoded.id);
        assertEquals(Integer.valueOf(4), decoded.rating);
        assertEquals(Arrays.asList("EPUB", "PDF"), decoded.formats);
        assertEquals(Integer.valueOf(2048), ((app.calibre.FormatInfo) decoded.formatMetadata.get("EPUB")).size);

        CalibreBook rounded = (CalibreBook) json.decodeFromString(CalibreBook.Companion.serializer(), "{\"rating\":4.6}");
        assertEquals(Integer.valueOf(5), rounded.rating);
    }
}
