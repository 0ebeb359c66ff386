/*
 * Follows play-state changes: when playback starts it moves the owner's save task 5 s ahead, and
 * when playback stops it cancels the task and saves the position at once.
 */
package browser;

import a2.X_2;

public final class PlayerListener implements X_2 {

    public final PlaybackController owner;

    public PlayerListener(PlaybackController owner) {
        this.owner = owner;
    }

    @Override
    public final void S(boolean isPlaying) {
        if (isPlaying) {
            owner.handler.removeCallbacks(owner.saveRunnable);
            owner.handler.postDelayed(owner.saveRunnable, 5000L);
        } else {
            owner.handler.removeCallbacks(owner.saveRunnable);
            owner.savePosition();
        }
    }
}
