/*
 * Converts VocabularyEntry to and from an encoded structure through a nine-element descriptor
 * built in the static block. Encoding writes id, term and addedAt every time, skips null optional
 * fields and a zero review count unless output.u(desc) returns true, and then closes the
 * structure. Decoding loops over the element indices the input reports, records each one in a seen
 * mask, and passes the mask and values to the VocabularyEntry decoding constructor, which checks
 * the required bits and fills in defaults. Indices must agree across the descriptor, a, b and c.
 */
package app.library;

import a8.Q_2;
import a8.b0_2;

import app.util.E2_2;

import kotlin.jvm.internal.Intrinsics;

public final class VocabularyEntrySerializer implements a8.y_2 {

    public static final VocabularyEntrySerializer instance = new VocabularyEntrySerializer();

    private static final Y7.f descriptor;

    @Override
    public void a(c8.v_2 encoder, Object obj) {
        VocabularyEntry value = (VocabularyEntry) obj;
        Intrinsics.checkNotNullParameter(value, "value");
        Y7.f desc = VocabularyEntrySerializer.descriptor;
        // Every write goes to the structure returned here, and t closes it at the end.
        c8.v_2 output = encoder.a(desc);
        output.s(desc, 0, value.id);
        output.s(desc, 1, value.term);
        // Optional strings and bookId are written only when non-null, so the decoder can find
        // indices 2 to 6 missing.
        if (output.u(desc) || value.translation != null) {
            output.n(desc, 2, b0_2.a, value.translation);
        }
        if (output.u(desc) || value.sentence != null) {
            output.n(desc, 3, b0_2.a, value.sentence);
        }
        if (output.u(desc) || value.bookId != null) {
            output.n(desc, 4, a8.D_2.a, value.bookId);
        }
        if (output.u(desc) || value.bookTitle != null) {
            output.n(desc, 5, b0_2.a, value.bookTitle);
        }
        if (output.u(desc) || value.locator != null) {
            output.n(desc, 6, b0_2.a, value.locator);
        }
        // addedAt is shifted by AppleDateSerializer, for example from 978307260.0 to 60.0 when
        // written.
        output.o(desc, 7, AppleDateSerializer.instance, value.addedAt);
        // A review count of 0 is left out, which matches the constructor's default of 0 when bit 8
        // is clear.
        if (output.u(desc) || value.reviewCount != 0) {
            output.k(8, value.reviewCount, desc);
        }
        output.t(desc);
    }

    @Override
    public Object b(Z7.b_2 decoder) {
        Y7.f desc = VocabularyEntrySerializer.descriptor;
        Z7.a_2 input = decoder.v(desc);
        String id = null;
        String term = null;
        String translation = null;
        String sentence = null;
        Integer bookId = null;
        String bookTitle = null;
        String locator = null;
        int reviewCount = 0;
        double addedAt = 0.0;
        // Bit i is set when element i is read. For example, input with only id, term and addedAt
        // gives 1+2+128 = 131, the minimum that the constructor accepts.
        int seen = 0;
        boolean running = true;
        while (running) {
            // i returns the next element index present, in any order, or -1 when there are no
            // more.
            int index = input.i(desc);
            switch (index) {
                case -1: {
                    running = false;
                    break;
                }
                case 0: {
                    id = input.B(desc, 0);
                    seen |= 1;
                    break;
                }
                case 1: {
                    term = input.B(desc, 1);
                    seen |= 2;
                    break;
                }
                case 2: {
                    translation = (String) input.s(desc, 2, b0_2.a, translation);
                    seen |= 4;
                    break;
                }
                case 3: {
                    sentence = (String) input.s(desc, 3, b0_2.a, sentence);
                    seen |= 8;
                    break;
                }
                case 4: {
                    bookId = (Integer) input.s(desc, 4, a8.D_2.a, bookId);
                    seen |= 16;
                    break;
                }
                case 5: {
                    bookTitle = (String) input.s(desc, 5, b0_2.a, bookTitle);
                    seen |= 32;
                    break;
                }
                case 6: {
                    locator = (String) input.s(desc, 6, b0_2.a, locator);
                    seen |= 64;
                    break;
                }
                case 7: {
                    // AppleDateSerializer adds 978307200 back, so addedAt holds Unix seconds.
                    addedAt = ((Number) input.D(desc, 7, AppleDateSerializer.instance, addedAt)).doubleValue();
                    seen |= 128;
                    break;
                }
                case 8: {
                    reviewCount = input.x(desc, 8);
                    seen |= 256;
                    break;
                }
                default: {
                    // An index outside 0 to 8 does not match the descriptor, and decoding stops
                    // with W7.e_2.
                    throw new W7.e_2(index);
                }
            }
        }
        // j closes the structure that decoder.v opened, before the entry is constructed.
        input.j(desc);
        return new VocabularyEntry(seen, id, term, translation, sentence, bookId, bookTitle, locator, addedAt, reviewCount);
    }

    @Override
    public W7.a_2[] c() {
        W7.a_2 nullableTranslation = E2_2.a(b0_2.a);
        W7.a_2 nullableSentence = E2_2.a(b0_2.a);
        W7.a_2 nullableBookId = E2_2.a(a8.D_2.a);
        // Serializers are listed in element order. Indices 2 to 6 are wrapped by E2_2.a to match
        // the nullable reads through s, index 7 is the date serializer, and index 8 is the plain
        // int serializer.
        return new W7.a_2[]{b0_2.a, b0_2.a, nullableTranslation, nullableSentence, nullableBookId, E2_2.a(b0_2.a), E2_2.a(b0_2.a), AppleDateSerializer.instance, a8.D_2.a};
    }

    @Override
    public Y7.f d() {
        return VocabularyEntrySerializer.descriptor;
    }

    static {
        // Names are added in index order and become the encoded keys, so bookId is keyed as
        // bookID. The flags mark as optional exactly the elements that a may omit.
        Q_2 generatedDescriptor = new Q_2("eu.jalbelix.podbook.core.VocabularyEntry", instance, 9);
        generatedDescriptor.m("id", false);
        generatedDescriptor.m("term", false);
        generatedDescriptor.m("translation", true);
        generatedDescriptor.m("sentence", true);
        generatedDescriptor.m("bookID", true);
        generatedDescriptor.m("bookTitle", true);
        generatedDescriptor.m("locator", true);
        generatedDescriptor.m("addedAt", false);
        generatedDescriptor.m("reviewCount", true);
        descriptor = generatedDescriptor;
    }
}
