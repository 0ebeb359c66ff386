package a2;

import androidx.media3.common.Player;

/** Stand-in for androidx.media3.common.Player.Listener under its R8 name: the real interface (S = onIsPlayingChanged). */
public interface X_2 extends Player.Listener {
    void S(boolean isPlaying);

    @Override
    default void onIsPlayingChanged(boolean isPlaying) {
        S(isPlaying);
    }
}
