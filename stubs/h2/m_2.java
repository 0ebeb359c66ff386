package h2;

import android.content.Context;
import androidx.media3.exoplayer.ExoPlayer;

/** Stand-in for androidx.media3.exoplayer.ExoPlayer.Builder under its R8 name (r = buildCalled). */
public final class m_2 {
    public final ExoPlayer.Builder real;
    /**
     * Stays false here even after the player is built, unlike the builder's own flag.
     */
    public boolean r;

    public m_2(Context context) {
        this.real = new ExoPlayer.Builder(context);
    }
}
