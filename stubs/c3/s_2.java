package c3;

import androidx.media3.common.MediaItem;
import androidx.media3.session.LibraryResult;
import androidx.media3.session.MediaLibraryService;

/**
 * Stand-in for androidx.media3.session.LibraryResult under its R8 name (new s_2(code, time, params, item, type) =
 * ofItem(item, params); i = ofError(code, params); l = the check that ofItem makes on an item).
 */
public final class s_2 implements bridge.Wrapped {
    private final LibraryResult<?> real;

    /**
     * Unlike the real constructor, this one ignores the code, time and type and always gives
     * ofItem's success result.
     */
    public s_2(int resultCode, long completionTimeMs, MediaLibraryService.LibraryParams params, Object item, int valueType) {
        this(LibraryResult.ofItem((MediaItem) bridge.Bridge.out(item), params));
    }

    private s_2(LibraryResult<?> real) {
        this.real = real;
    }

    public static s_2 i(int errorCode, MediaLibraryService.LibraryParams params) {
        return new s_2(LibraryResult.ofError(errorCode, params));
    }

    public static void l(Object item) {
        LibraryResult.ofItem((MediaItem) bridge.Bridge.out(item), null);
    }

    @Override
    public LibraryResult<?> unwrap() {
        return real;
    }
}
