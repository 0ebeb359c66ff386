/*
 * Converts CalibreBook values to and from a serialized form of 22 optional elements, indexed 0 to
 * 21. Method a writes an element only when output.u(serialDesc) is true or the field differs from
 * the value it is compared with. Method b reads elements in whatever order they arrive and sets
 * bit n of a mask for element n. It then passes that mask with the decoded values to the
 * CalibreBook constructor. Methods a, b and c must use the same serializer for each index, and the
 * static block lists the element names in that same index order.
 */
package app.calibre;

import kotlin.collections.MapsKt;
import kotlin.collections.EmptyList;
import a8.b0_2;

import java.util.List;
import java.util.Map;

import app.util.E2_2;
import kotlin.jvm.internal.Intrinsics;

public final class CalibreBookSerializer implements a8.y_2 {
    /**
     * The single shared serializer, created in the static block and returned by
     * CalibreBookCompanion.serializer().
     */
    public static final CalibreBookSerializer INSTANCE;
    /**
     * Every element write and read in a and b passes this descriptor, so all indices refer to the
     * one list of 22 names built in the static block.
     */
    private static final Y7.f descriptor;

    @Override
    public final void a(c8.v_2 encoder, Object value) {
        CalibreBook value2 = (CalibreBook) value;
        Intrinsics.checkNotNullParameter(value2, "value");
        Y7.f serialDesc = descriptor;
        c8.v_2 output = encoder.a(serialDesc);
        CalibreBookCompanion companion = CalibreBook.Companion;

        // Each block writes its element when output.u(serialDesc) is true or the field differs
        // from the value compared here. For example, an id of 0 is left out unless output.u
        // returns true, while an id of 7 is always written. output.k takes the index first and
        // serialDesc last, the reverse of the n, o and s calls.
        if (output.u(serialDesc) || value2.id != 0) {
            output.k(0, value2.id, serialDesc);
        }

        // Fields that can hold null are written through output.n with a value serializer, and are
        // skipped when null unless output.u returns true.
        if (output.u(serialDesc) || value2.uuid != null) {
            output.n(serialDesc, 1, b0_2.a, value2.uuid);
        }

        // title goes through output.s rather than output.n, and an empty title is skipped unless
        // output.u returns true.
        if (output.u(serialDesc) || !Intrinsics.areEqual(value2.title, "")) {
            output.s(serialDesc, 2, value2.title);
        }

        // List and map fields go through output.o with the entry of CalibreBook.childSerializers
        // at the same index. They are skipped when equal to EmptyList.INSTANCE or the empty map.
        if (output.u(serialDesc) || !Intrinsics.areEqual(value2.authors, EmptyList.INSTANCE)) {
            output.o(serialDesc, 3, CalibreBook.childSerializers[3], value2.authors);
        }

        if (output.u(serialDesc) || value2.authorSort != null) {
            output.n(serialDesc, 4, b0_2.a, value2.authorSort);
        }

        if (output.u(serialDesc) || value2.series != null) {
            output.n(serialDesc, 5, b0_2.a, value2.series);
        }

        // seriesIndex at index 6 uses a8.q_2.a here, in b and in c. Changing the serializer for an
        // index in only one of these methods would make the written and read forms disagree.
        if (output.u(serialDesc) || value2.seriesIndex != null) {
            output.n(serialDesc, 6, a8.q_2.a, value2.seriesIndex);
        }

        if (output.u(serialDesc) || !Intrinsics.areEqual(value2.tags, EmptyList.INSTANCE)) {
            output.o(serialDesc, 7, CalibreBook.childSerializers[7], value2.tags);
        }

        // rating uses LenientIntSerializer rather than a8.D_2.a, which applicationId uses at index
        // 21. Methods b and c make the same choice for index 8.
        if (output.u(serialDesc) || value2.rating != null) {
            output.n(serialDesc, 8, LenientIntSerializer.INSTANCE, value2.rating);
        }

        if (output.u(serialDesc) || value2.comments != null) {
            output.n(serialDesc, 9, b0_2.a, value2.comments);
        }

        if (output.u(serialDesc) || value2.publisher != null) {
            output.n(serialDesc, 10, b0_2.a, value2.publisher);
        }

        if (output.u(serialDesc) || !Intrinsics.areEqual(value2.languages, EmptyList.INSTANCE)) {
            output.o(serialDesc, 11, CalibreBook.childSerializers[11], value2.languages);
        }

        // The maps compare against MapsKt.emptyMap() and the lists against EmptyList.INSTANCE. These must stay equal
        // to the defaults for absent elements, or a round trip could change a value.
        if (output.u(serialDesc) || !Intrinsics.areEqual(value2.identifiers, MapsKt.emptyMap())) {
            output.o(serialDesc, 12, CalibreBook.childSerializers[12], value2.identifiers);
        }

        if (output.u(serialDesc) || !Intrinsics.areEqual(value2.formats, EmptyList.INSTANCE)) {
            output.o(serialDesc, 13, CalibreBook.childSerializers[13], value2.formats);
        }

        if (output.u(serialDesc) || !Intrinsics.areEqual(value2.formatMetadata, MapsKt.emptyMap())) {
            output.o(serialDesc, 14, CalibreBook.childSerializers[14], value2.formatMetadata);
        }

        if (output.u(serialDesc) || value2.pubdate != null) {
            output.n(serialDesc, 15, b0_2.a, value2.pubdate);
        }

        if (output.u(serialDesc) || value2.timestamp != null) {
            output.n(serialDesc, 16, b0_2.a, value2.timestamp);
        }

        if (output.u(serialDesc) || value2.lastModified != null) {
            output.n(serialDesc, 17, b0_2.a, value2.lastModified);
        }

        if (output.u(serialDesc) || value2.cover != null) {
            output.n(serialDesc, 18, b0_2.a, value2.cover);
        }

        if (output.u(serialDesc) || value2.thumbnail != null) {
            output.n(serialDesc, 19, b0_2.a, value2.thumbnail);
        }

        if (output.u(serialDesc) || !Intrinsics.areEqual(value2.userMetadata, MapsKt.emptyMap())) {
            output.o(serialDesc, 20, CalibreBook.childSerializers[20], value2.userMetadata);
        }

        if (output.u(serialDesc) || value2.applicationId != null) {
            output.n(serialDesc, 21, a8.D_2.a, value2.applicationId);
        }

        output.t(serialDesc);
    }

    @Override
    public final Object b(Z7.b_2 decoder) {
        Y7.f serialDesc = descriptor;
        Z7.a_2 input = decoder.v(serialDesc);
        // Entries 3, 7, 11, 12, 13, 14 and 20 of this array supply the list and map serializers
        // passed to input.D below.
        W7.a_2[] childSerializers = W7.a_2.of(CalibreBook.childSerializers);
        Map userMetadata = null;
        List languages = null;
        String publisher = null;
        Integer applicationId = null;
        List formats = null;
        Map formatMetadata = null;
        Map identifiers = null;
        String pubdate = null;
        String timestamp = null;
        String lastModified = null;
        String cover = null;
        String thumbnail = null;
        String title = null;
        String uuid = null;
        List authors = null;
        String authorSort = null;
        String series = null;
        Double seriesIndex = null;
        List tags = null;
        Integer rating = null;
        String comments = null;
        // Each decoded element sets its bit in seen.
        int seen = 0;
        int id = 0;
        boolean shouldDecode = true;

        while (shouldDecode) {
            int fieldIndex = input.i(serialDesc);
            switch (fieldIndex) {
                case -1:
                    shouldDecode = false;
                    break;

                case 0:
                    id = input.x(serialDesc, 0);
                    // Index n sets bit 1 << n, so index 0 sets 1 and index 21 sets 2097152. If
                    // only id and title arrive, seen ends as 1 | 4 = 5.
                    seen |= 1;
                    break;

                case 1:
                    // Nullable elements pass the field's current value to input.s as the last
                    // argument, and list and map elements do the same with input.D. A repeated
                    // index replaces the field with the newer result and sets the same bit again.
                    uuid = (String) input.s(serialDesc, 1, b0_2.a, uuid);
                    seen |= 2;
                    break;

                case 2:
                    title = input.B(serialDesc, 2);
                    seen |= 4;
                    break;

                case 3:
                    authors = (List) input.D(serialDesc, 3, childSerializers[3], authors);
                    seen |= 8;
                    break;

                case 4:
                    authorSort = (String) input.s(serialDesc, 4, b0_2.a, authorSort);
                    seen |= 16;
                    break;

                case 5:
                    series = (String) input.s(serialDesc, 5, b0_2.a, series);
                    seen |= 32;
                    break;

                case 6:
                    seriesIndex = (Double) input.s(serialDesc, 6, a8.q_2.a, seriesIndex);
                    seen |= 64;
                    break;

                case 7:
                    tags = (List) input.D(serialDesc, 7, childSerializers[7], tags);
                    seen |= 128;
                    break;

                case 8:
                    rating = (Integer) input.s(serialDesc, 8, LenientIntSerializer.INSTANCE, rating);
                    seen |= 256;
                    break;

                case 9:
                    comments = (String) input.s(serialDesc, 9, b0_2.a, comments);
                    seen |= 512;
                    break;

                case 10:
                    publisher = (String) input.s(serialDesc, 10, b0_2.a, publisher);
                    seen |= 1024;
                    break;

                case 11:
                    languages = (List) input.D(serialDesc, 11, childSerializers[11], languages);
                    seen |= 2048;
                    break;

                case 12:
                    identifiers = (Map) input.D(serialDesc, 12, childSerializers[12], identifiers);
                    seen |= 4096;
                    break;

                case 13:
                    formats = (List) input.D(serialDesc, 13, childSerializers[13], formats);
                    seen |= 8192;
                    break;

                case 14:
                    formatMetadata = (Map) input.D(serialDesc, 14, childSerializers[14], formatMetadata);
                    seen |= 16384;
                    break;

                case 15:
                    pubdate = (String) input.s(serialDesc, 15, b0_2.a, pubdate);
                    seen |= 32768;
                    break;

                case 16:
                    timestamp = (String) input.s(serialDesc, 16, b0_2.a, timestamp);
                    seen |= 65536;
                    break;

                case 17:
                    lastModified = (String) input.s(serialDesc, 17, b0_2.a, lastModified);
                    seen |= 131072;
                    break;

                case 18:
                    cover = (String) input.s(serialDesc, 18, b0_2.a, cover);
                    seen |= 262144;
                    break;

                case 19:
                    thumbnail = (String) input.s(serialDesc, 19, b0_2.a, thumbnail);
                    seen |= 524288;
                    break;

                case 20:
                    userMetadata = (Map) input.D(serialDesc, 20, childSerializers[20], userMetadata);
                    seen |= 1048576;
                    break;

                case 21:
                    applicationId = (Integer) input.s(serialDesc, 21, a8.D_2.a, applicationId);
                    seen |= 2097152;
                    break;

                default:
                    // Any index other than -1 and 0 to 21 throws W7.e_2 carrying that index, so
                    // input.j is never reached for that input.
                    throw new W7.e_2(fieldIndex);
            }
        }

        // Runs only after index -1 has ended the loop.
        input.j(serialDesc);
        // seen goes first, then the 22 field values in element index order, id through
        // applicationId. A field whose element never arrived is passed as null or 0, with its bit
        // clear in seen.
        return new CalibreBook(seen, id, uuid, title, authors, authorSort, series, seriesIndex, tags, rating, comments,
                publisher, languages, identifiers, formats, formatMetadata, pubdate, timestamp, lastModified, cover,
                thumbnail, userMetadata, applicationId);
    }

    @Override
    public final W7.a_2[] c() {
        W7.a_2[] kSerializerArr = W7.a_2.of(CalibreBook.childSerializers);
        a8.D_2 intSerializer = a8.D_2.a;
        b0_2 stringSerializer = b0_2.a;
        return new W7.a_2[] { intSerializer, E2_2.a(stringSerializer), stringSerializer, kSerializerArr[3], E2_2.a(stringSerializer), E2_2.a(stringSerializer), E2_2.a(a8.q_2.a), kSerializerArr[7], E2_2.a(LenientIntSerializer.INSTANCE), E2_2.a(stringSerializer), E2_2.a(stringSerializer), kSerializerArr[11], kSerializerArr[12], kSerializerArr[13], kSerializerArr[14], E2_2.a(stringSerializer), E2_2.a(stringSerializer), E2_2.a(stringSerializer), E2_2.a(stringSerializer), E2_2.a(stringSerializer), kSerializerArr[20], E2_2.a(intSerializer) };
    }

    @Override
    public final Y7.f d() {
        return descriptor;
    }

    static {
        // Builds the descriptor with a count of 22 and one m call per element, each passed true.
        // The names follow the indices used in a, b and c; for example, the fifth name,
        // author_sort, is index 4 and pairs with authorSort. The count must equal the number of m
        // calls, and a new element needs its name here plus matching code in a, b, c and the
        // constructor call.
        CalibreBookSerializer calibreBookSerializer = new CalibreBookSerializer();
        INSTANCE = calibreBookSerializer;
        a8.Q_2 generatedDescriptor = new a8.Q_2("eu.jalbelix.podbook.calibre.CalibreBook", calibreBookSerializer, 22);
        generatedDescriptor.m("id", true);
        generatedDescriptor.m("uuid", true);
        generatedDescriptor.m("title", true);
        generatedDescriptor.m("authors", true);
        generatedDescriptor.m("author_sort", true);
        generatedDescriptor.m("series", true);
        generatedDescriptor.m("series_index", true);
        generatedDescriptor.m("tags", true);
        generatedDescriptor.m("rating", true);
        generatedDescriptor.m("comments", true);
        generatedDescriptor.m("publisher", true);
        generatedDescriptor.m("languages", true);
        generatedDescriptor.m("identifiers", true);
        generatedDescriptor.m("formats", true);
        generatedDescriptor.m("format_metadata", true);
        generatedDescriptor.m("pubdate", true);
        generatedDescriptor.m("timestamp", true);
        generatedDescriptor.m("last_modified", true);
        generatedDescriptor.m("cover", true);
        generatedDescriptor.m("thumbnail", true);
        generatedDescriptor.m("user_metadata", true);
        generatedDescriptor.m("application_id", true);
        descriptor = generatedDescriptor;
    }
}
