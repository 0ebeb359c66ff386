/*
 * Highlight colours with a Companion and a lazy serializer built like AnnotationKind's, under the
 * same PUBLICATION rule; declaration order fixes each colour's ordinal.
 */
package app.library;

import kotlin.LazyKt;

/**
 * The colour of a highlight. Serialized under the names "yellow", "green", "blue", "pink" and "purple", through the
 * enum serializer that ClientFactory(2) builds on first use.
 */
public enum HighlightTint {
    YELLOW,
    GREEN,
    BLUE,
    PINK,
    PURPLE;

    public static final TintSerializerProvider Companion = new TintSerializerProvider();

    public static final Object cachedSerializer =
            LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, new app.calibre.ClientFactory(2));
}
