/*
 * Runnable for the player's handler that acts only when kind is 3, casting owner to
 * PlaybackController.
 */
package app.tasks;

import browser.PlaybackController;

/**
 * A task that the player posts to its handler. Kind 3 saves the playback position and, while the player is playing,
 * posts itself again 5 s later.
 */
public final class ScheduledTask implements Runnable {
    public final int kind;
    public final Object owner;

    public ScheduledTask(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void run() {
        if (kind == 3) {
            PlaybackController controller = (PlaybackController) owner;
            controller.savePosition();
            // The check comes after saving, so a paused player gets one last save. The chain then
            // stops until something posts the task again.
            if (controller.player.isPlaying()) {
                controller.handler.postDelayed(this, 5000L);
            }
        }
    }
}
