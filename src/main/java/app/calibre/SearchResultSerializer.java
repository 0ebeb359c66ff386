/*
 * Converts SearchResult values to and from nine optional elements indexed 0 to 8. Method a writes
 * an element only when output.u(serialDesc) is true or the field differs from 0, "",
 * EmptyList.INSTANCE or null. Method b reads elements in whatever order they arrive and sets bit n
 * of a mask for element n. It then hands that mask to the SearchResult constructor, which fills
 * absent fields with those same defaults. Methods a, b and c and the static block must agree on
 * the index order and on the serializer for each index.
 */
package app.calibre;

import kotlin.collections.EmptyList;
import a8.b0_2;

import java.util.List;

import app.util.E2_2;
import kotlin.jvm.internal.Intrinsics;

public final class SearchResultSerializer implements a8.y_2 {
    public static final SearchResultSerializer INSTANCE;
    private static final Y7.f descriptor;

    @Override
    public final void a(c8.v_2 encoder, Object value) {
        SearchResult value2 = (SearchResult) value;
        Intrinsics.checkNotNullParameter(value2, "value");
        Y7.f serialDesc = descriptor;
        c8.v_2 output = encoder.a(serialDesc);
        SearchResultCompanion companion = SearchResult.Companion;

        if (output.u(serialDesc) || value2.totalNum != 0) {
            output.k(0, value2.totalNum, serialDesc);
        }

        if (output.u(serialDesc) || value2.offset != 0) {
            output.k(1, value2.offset, serialDesc);
        }

        if (output.u(serialDesc) || value2.num != 0) {
            output.k(2, value2.num, serialDesc);
        }

        if (output.u(serialDesc) || !Intrinsics.areEqual(value2.sort, "")) {
            output.s(serialDesc, 3, value2.sort);
        }

        if (output.u(serialDesc) || !Intrinsics.areEqual(value2.sortOrder, "")) {
            output.s(serialDesc, 4, value2.sortOrder);
        }

        if (output.u(serialDesc) || !Intrinsics.areEqual(value2.bookIds, EmptyList.INSTANCE)) {
            // Uses SearchResult.childSerializers[5], the same entry that b and c use for index 5.
            output.o(serialDesc, 5, SearchResult.childSerializers[5], value2.bookIds);
        }

        if (output.u(serialDesc) || value2.query != null) {
            output.n(serialDesc, 6, b0_2.a, value2.query);
        }

        if (output.u(serialDesc) || value2.libraryId != null) {
            output.n(serialDesc, 7, b0_2.a, value2.libraryId);
        }

        if (output.u(serialDesc) || value2.badRestriction != null) {
            output.n(serialDesc, 8, b0_2.a, value2.badRestriction);
        }

        output.t(serialDesc);
    }

    @Override
    public final Object b(Z7.b_2 decoder) {
        Y7.f serialDesc = descriptor;
        Z7.a_2 input = decoder.v(serialDesc);
        W7.a_2[] childSerializers = SearchResult.childSerializers;
        String string = null;
        String string2 = null;
        List bookIds = null;
        String string3 = null;
        String string4 = null;
        String string5 = null;
        boolean shouldDecode = true;
        // Each decoded element sets its bit in seen.
        int seen = 0;
        int totalNum = 0;
        int offset = 0;
        int num = 0;

        while (shouldDecode) {
            int fieldIndex = input.i(serialDesc);
            switch (fieldIndex) {
                case -1:
                    shouldDecode = false;
                    break;

                case 0:
                    totalNum = input.x(serialDesc, 0);
                    // For input with only total_num and book_ids, seen ends as 1 | 32 = 33. The
                    // constructor then keeps totalNum and bookIds and gives the rest their
                    // defaults.
                    seen |= 1;
                    break;

                case 1:
                    offset = input.x(serialDesc, 1);
                    seen |= 2;
                    break;

                case 2:
                    num = input.x(serialDesc, 2);
                    seen |= 4;
                    break;

                case 3:
                    string = input.B(serialDesc, 3);
                    seen |= 8;
                    break;

                case 4:
                    string2 = input.B(serialDesc, 4);
                    seen |= 16;
                    break;

                case 5:
                    bookIds = (List) input.D(serialDesc, 5, childSerializers[5], bookIds);
                    seen |= 32;
                    break;

                case 6:
                    // Nullable strings pass their current value to input.s as the last argument. A
                    // repeated index replaces the field and sets the same bit again.
                    string3 = (String) input.s(serialDesc, 6, b0_2.a, string3);
                    seen |= 64;
                    break;

                case 7:
                    string4 = (String) input.s(serialDesc, 7, b0_2.a, string4);
                    seen |= 128;
                    break;

                case 8:
                    string5 = (String) input.s(serialDesc, 8, b0_2.a, string5);
                    seen |= 256;
                    break;

                default:
                    // Any index other than -1 and 0 to 8 throws W7.e_2 with that index, before
                    // input.j is reached.
                    throw new W7.e_2(fieldIndex);
            }
        }

        input.j(serialDesc);
        return new SearchResult(seen, totalNum, offset, num, string, string2, bookIds, string3, string4, string5);
    }

    @Override
    public final W7.a_2[] c() {
        W7.a_2[] kSerializerArr = SearchResult.childSerializers;
        b0_2 stringSerializer = b0_2.a;
        return new W7.a_2[] { a8.D_2.a, a8.D_2.a, a8.D_2.a, stringSerializer, stringSerializer, kSerializerArr[5], E2_2.a(stringSerializer), E2_2.a(stringSerializer), E2_2.a(stringSerializer) };
    }

    @Override
    public final Y7.f d() {
        return descriptor;
    }

    static {
        // The nine names follow element index order, and the count 9 must equal the number of m
        // calls. SearchResult.toString uses the same names as its labels.
        SearchResultSerializer searchResultSerializer = new SearchResultSerializer();
        INSTANCE = searchResultSerializer;
        a8.Q_2 generatedDescriptor = new a8.Q_2("eu.jalbelix.podbook.calibre.SearchResult", searchResultSerializer, 9);
        generatedDescriptor.m("total_num", true);
        generatedDescriptor.m("offset", true);
        generatedDescriptor.m("num", true);
        generatedDescriptor.m("sort", true);
        generatedDescriptor.m("sort_order", true);
        generatedDescriptor.m("book_ids", true);
        generatedDescriptor.m("query", true);
        generatedDescriptor.m("library_id", true);
        generatedDescriptor.m("bad_restriction", true);
        descriptor = generatedDescriptor;
    }
}
