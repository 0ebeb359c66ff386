/*
 * Annotation kinds with a Companion and a lazily built serializer; PUBLICATION mode lets
 * concurrent first reads each run the factory, and every reader then gets the first result stored.
 */
package app.library;

import kotlin.LazyKt;

/**
 * What a BookAnnotation marks. Serialized under the names "highlight" and "bookmark", through the enum serializer
 * that ClientFactory(1) builds on first use.
 */
public enum AnnotationKind {
    HIGHLIGHT,
    BOOKMARK;

    public static final AnnotationSerializerProvider Companion = new AnnotationSerializerProvider();

    public static final Object cachedSerializer =
            LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, new app.calibre.ClientFactory(1));
}
