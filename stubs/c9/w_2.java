package c9;

import androidx.media3.session.MediaSession;

/** Stand-in for media3's default MediaSession.Callback under its R8 name: the interface's own defaults. */
public final class w_2 implements MediaSession.Callback {
}
