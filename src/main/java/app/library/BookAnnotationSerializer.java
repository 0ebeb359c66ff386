/*
 * Converts BookAnnotation to and from a structured encoded form through a ten-element descriptor
 * that is built once in the static block. Encoding opens a structure for the descriptor, writes
 * elements by index from 0 to 9, and closes it with t. Decoding asks the input for element indices
 * until it gets -1, keeps the values in locals together with a bitmask of the indices seen, and
 * then passes both to a BookAnnotation constructor. Element indices must stay the same across the
 * descriptor, a, b and c.
 */
package app.library;

import a8.Q_2;
import a8.b0_2;

import app.util.E2_2;

import kotlin.jvm.internal.Intrinsics;

public final class BookAnnotationSerializer implements a8.y_2 {

    public static final BookAnnotationSerializer instance = new BookAnnotationSerializer();
    private static final Y7.f descriptor;

    @Override
    public void a(c8.v_2 encoder, Object obj) {
        BookAnnotation value = (BookAnnotation) obj;
        Intrinsics.checkNotNullParameter(value, "value");
        Y7.f desc = BookAnnotationSerializer.descriptor;
        // Every write below goes to the structure returned here, and t closes that same structure.
        c8.v_2 output = encoder.a(desc);
        output.s(desc, 0, value.id);
        output.k(1, value.bookId, desc);
        W7.a_2[] serializers = BookAnnotation.childSerializers;
        output.o(desc, 2, serializers[2], value.kind);
        // tint is skipped when it is YELLOW unless output.u(desc) returns true. The same pattern
        // skips text, note, chapter and progression when they are null, so decoded input may lack
        // those indices.
        if (output.u(desc) || value.tint != HighlightTint.YELLOW) {
            output.o(desc, 3, serializers[3], value.tint);
        }
        output.s(desc, 4, value.locator);
        if (output.u(desc) || value.text != null) {
            output.n(desc, 5, b0_2.a, value.text);
        }
        if (output.u(desc) || value.note != null) {
            output.n(desc, 6, b0_2.a, value.note);
        }
        if (output.u(desc) || value.chapter != null) {
            output.n(desc, 7, b0_2.a, value.chapter);
        }
        if (output.u(desc) || value.progression != null) {
            output.n(desc, 8, a8.q_2.a, value.progression);
        }
        // createdAt goes through AppleDateSerializer, which subtracts 978307200; for example, a
        // value of 978307260.0 is written as 60.0.
        output.o(desc, 9, AppleDateSerializer.instance, value.createdAtUnixSeconds);
        output.t(desc);
    }

    @Override
    public Object b(Z7.b_2 decoder) {
        Y7.f desc = BookAnnotationSerializer.descriptor;
        Z7.a_2 input = decoder.v(desc);
        W7.a_2[] serializers = BookAnnotation.childSerializers;
        String id = null;
        int bookId = 0;
        AnnotationKind kind = null;
        HighlightTint tint = null;
        String locator = null;
        String text = null;
        String note = null;
        String chapter = null;
        Double progression = null;
        double createdAt = 0.0;
        // Bit i of seen is set when element i is read. Input holding only indices 0, 1, 2, 4 and 9
        // gives 1+2+4+16+512 = 535.
        int seen = 0;
        boolean running = true;
        while (running) {
            // i gives the next element index found in the input, or -1 when the structure has no
            // more elements. Indices may arrive in any order.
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
                    bookId = input.x(desc, 1);
                    seen |= 2;
                    break;
                }
                case 2: {
                    // The current kind is passed to D as the previous value. If index 2 appears
                    // twice, the result of the last read is the one kept.
                    kind = (AnnotationKind) input.D(desc, 2, serializers[2], kind);
                    seen |= 4;
                    break;
                }
                case 3: {
                    tint = (HighlightTint) input.D(desc, 3, serializers[3], tint);
                    seen |= 8;
                    break;
                }
                case 4: {
                    locator = input.B(desc, 4);
                    seen |= 16;
                    break;
                }
                case 5: {
                    text = (String) input.s(desc, 5, b0_2.a, text);
                    seen |= 32;
                    break;
                }
                case 6: {
                    note = (String) input.s(desc, 6, b0_2.a, note);
                    seen |= 64;
                    break;
                }
                case 7: {
                    chapter = (String) input.s(desc, 7, b0_2.a, chapter);
                    seen |= 128;
                    break;
                }
                case 8: {
                    progression = (Double) input.s(desc, 8, a8.q_2.a, progression);
                    seen |= 256;
                    break;
                }
                case 9: {
                    // AppleDateSerializer adds 978307200 back, so createdAt ends up in Unix
                    // seconds again.
                    createdAt = ((Number) input.D(desc, 9, AppleDateSerializer.instance, createdAt)).doubleValue();
                    seen |= 512;
                    break;
                }
                default: {
                    // An index outside 0 to 9 means the input does not match the descriptor, and
                    // decoding stops with W7.e_2.
                    throw new W7.e_2(index);
                }
            }
        }
        // j closes the structure that decoder.v opened, before the object is built.
        input.j(desc);
        // Fields that were never read are still null or 0.0 here; only the seen mask tells the
        // constructor which values are real.
        return new BookAnnotation(seen, id, bookId, kind, tint, locator, text, note, chapter, progression, createdAt);
    }

    @Override
    public W7.a_2[] c() {
        W7.a_2[] serializers = BookAnnotation.childSerializers;
        W7.a_2 kindSerializer = serializers[2];
        W7.a_2 tintSerializer = serializers[3];
        W7.a_2 nullableText = E2_2.a(b0_2.a);
        W7.a_2 nullableNote = E2_2.a(b0_2.a);
        W7.a_2 nullableChapter = E2_2.a(b0_2.a);
        W7.a_2 nullableProgression = E2_2.a(a8.q_2.a);
        // Serializers are listed in element order. Index 1 uses the int serializer, and indices 5
        // to 8 are wrapped by E2_2.a, matching the elements that b reads through s.
        return new W7.a_2[]{b0_2.a, a8.D_2.a, kindSerializer, tintSerializer, b0_2.a, nullableText, nullableNote, nullableChapter, nullableProgression, AppleDateSerializer.instance};
    }

    @Override
    public Y7.f d() {
        return BookAnnotationSerializer.descriptor;
    }

    static {
        // Names passed to m become the encoded keys and must be added in index order, so bookId is
        // keyed as bookID. The flag is true for exactly the elements that a may omit.
        Q_2 generatedDescriptor = new Q_2("eu.jalbelix.podbook.core.BookAnnotation", instance, 10);
        generatedDescriptor.m("id", false);
        generatedDescriptor.m("bookID", false);
        generatedDescriptor.m("kind", false);
        generatedDescriptor.m("tint", true);
        generatedDescriptor.m("locator", false);
        generatedDescriptor.m("text", true);
        generatedDescriptor.m("note", true);
        generatedDescriptor.m("chapter", true);
        generatedDescriptor.m("progression", true);
        generatedDescriptor.m("createdAt", false);
        descriptor = generatedDescriptor;
    }
}
