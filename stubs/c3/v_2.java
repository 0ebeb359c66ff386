package c3;

/**
 * Stand-in for media3's MediaControllerImplBase under its R8 name, on the controller it belongs to: b = isConnected,
 * e = pause, h = seekToNextMediaItem, w = seekToPreviousMediaItem, J(positionMs, mediaItemIndex) = seekTo.
 */
public final class v_2 {
    public final w_2 controller;

    public v_2(w_2 controller) {
        this.controller = controller;
    }

    public boolean b() {
        return controller.real.isConnected();
    }

    public void e() {
        controller.real.pause();
    }

    public void h() {
        controller.real.seekToNextMediaItem();
    }

    public void w() {
        controller.real.seekToPreviousMediaItem();
    }

    public void J(long positionMs, int mediaItemIndex) {
        controller.real.seekTo(mediaItemIndex, positionMs);
    }
}
