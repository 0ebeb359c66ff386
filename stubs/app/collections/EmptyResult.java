package app.collections;

import java.util.List;

/** Stand-in for kotlin.collections.EmptyList under an invented name: {@code INSTANCE} is the real empty list. */
public final class EmptyResult {
    public static final List INSTANCE = kotlin.collections.CollectionsKt.emptyList();

    private EmptyResult() {
    }
}
