package audio

import android.content.Context

/**
 * Built by PodbookApp for the player. Audio focus itself is left to the player (ExoPlayer), so it only keeps the
 * application context.
 */
class AudioFocusHelper(val context: Context)
