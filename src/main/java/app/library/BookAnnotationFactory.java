/*
 * Builds new BookAnnotation values with a fresh random identifier and the current time, and
 * exposes the serializer used for them.
 */
package app.library;

import java.util.UUID;

import kotlin.jvm.internal.Intrinsics;

public final class BookAnnotationFactory {

    public static BookAnnotation create(int bookId, AnnotationKind kind, String locator,
                                        HighlightTint tint, String text, String note, String chapter, Double progression) {
        Intrinsics.checkNotNullParameter(tint, "tint");
        String string = UUID.randomUUID().toString();
        Intrinsics.checkNotNullExpressionValue(string, "toString(...)");
        // The timestamp is Unix seconds with a millisecond fraction; for example, 1700000000500 ms
        // becomes 1700000000.5. The id is the UUID's canonical text form.
        return new BookAnnotation(string, bookId, kind, tint, locator, text, note, chapter, progression,
                System.currentTimeMillis() / 1000.0);
    }

    public final W7.a_2 serializer() {
        // Returns the shared singleton, so every caller encodes with the same descriptor.
        return BookAnnotationSerializer.instance;
    }
}
