package app.library;

import kotlin.Lazy;

public final class AnnotationSerializerProvider {

    public final W7.a_2 serializer() {
        // The cast requires cachedSerializer to be a Lazy; otherwise ClassCastException is
        // thrown.
        return (W7.a_2)((Lazy) AnnotationKind.cachedSerializer).getValue();
    }
}
