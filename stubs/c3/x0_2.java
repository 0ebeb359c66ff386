package c3;

import androidx.media3.common.MediaItem;
import androidx.media3.session.LibraryResult;
import androidx.media3.session.MediaLibraryService;
import androidx.media3.session.MediaSession;
import com.google.common.util.concurrent.ListenableFuture;
import java.util.List;

/**
 * Stand-in for androidx.media3.session.MediaLibraryService.MediaLibrarySession.Callback under its R8 name: the real
 * interface, whose real methods hand on to the R8-named ones (b = onSetMediaItems, getItem = onGetItem) with the
 * arguments wrapped in their stand-ins.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public interface x0_2 extends MediaLibraryService.MediaLibrarySession.Callback {

    // This is abstract here, so every callback must supply it, whereas media3's onSetMediaItems
    // has a default implementation.
    R4.x_2 b(C0_2 mediaSession, A0_2 controller, O4.j0_2 mediaItems, int startIndex, long startPositionMs);

    default R4.v_2 getItem(e0_2 session, A0_2 browser, String mediaId) {
        return k4.x_2.b(s_2.i(LibraryResult.RESULT_ERROR_NOT_SUPPORTED, null));
    }

    @Override
    default ListenableFuture<MediaSession.MediaItemsWithStartPosition> onSetMediaItems(MediaSession mediaSession,
            MediaSession.ControllerInfo controller, List<MediaItem> mediaItems, int startIndex, long startPositionMs) {
        return (ListenableFuture) b(C0_2.of(mediaSession), A0_2.of(controller), O4.j0_2.of(mediaItems), startIndex,
                startPositionMs);
    }

    @Override
    default ListenableFuture<LibraryResult<MediaItem>> onGetItem(MediaLibraryService.MediaLibrarySession session,
            MediaSession.ControllerInfo browser, String mediaId) {
        return (ListenableFuture) getItem(e0_2.of(session), A0_2.of(browser), mediaId);
    }
}
