package app.library;

public final class TintSerializerProvider {

    public final W7.a_2 serializer() {
        // The cast requires cachedSerializer to be an X5.h_2; otherwise ClassCastException is
        // thrown.
        return (W7.a_2)((X5.h_2) HighlightTint.cachedSerializer).getValue();
    }
}
