package c3;

import androidx.media3.common.MediaItem;
import androidx.media3.session.MediaSession;
import java.util.ArrayList;
import java.util.List;

/** Stand-in for androidx.media3.session.MediaSession.MediaItemsWithStartPosition under its R8 name. */
public final class B0 implements bridge.Wrapped {
    private final MediaSession.MediaItemsWithStartPosition real;

    public B0(List mediaItems, int startIndex, long startPositionMs) {
        List<MediaItem> items = new ArrayList<>();
        for (Object item : mediaItems) {
            items.add((MediaItem) bridge.Bridge.out(item));
        }
        this.real = new MediaSession.MediaItemsWithStartPosition(items, startIndex, startPositionMs);
    }

    @Override
    public MediaSession.MediaItemsWithStartPosition unwrap() {
        return real;
    }
}
