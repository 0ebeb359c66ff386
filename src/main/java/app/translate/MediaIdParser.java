/*
 * Forwards a track media id to parseTrackMediaId and repackages the two numbers it returns into a
 * raw kotlin Pair for Java callers.
 */
package app.translate;

import kotlin.Pair;
import app.util.TrackMediaIdKt;

/** The track media id parser under the name AudiobookMediaFactory calls (see app.util.parseTrackMediaId). */
public final class MediaIdParser {
    private MediaIdParser() {
    }

    /** Returns the pair (book id, track index) of a "book/{id}/track/{n}" id; any other id is refused. */
    public static Pair parseTrackId(String mediaId) {
        kotlin.Pair<Integer, Integer> ids = TrackMediaIdKt.parseTrackMediaId(mediaId);
        // Copies first and second into a new raw Pair, so callers receive it without generic
        // types.
        return new Pair(ids.getFirst(), ids.getSecond());
    }
}
