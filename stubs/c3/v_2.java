package c3;

/**
 * Stand-in for media3's MediaControllerImplBase under its R8 name, on the controller it belongs to: b = isConnected,
 * h = seekToNextMediaItem, J(positionMs, mediaItemIndex) = seekTo(mediaItemIndex, positionMs).
 */
public final class v_2 {
    private final w_2 controller;

    public v_2(w_2 controller) {
        this.controller = controller;
    }

    public boolean b() {
        return controller.real.isConnected();
    }

    public void h() {
        controller.real.seekToNextMediaItem();
    }

    public void J(long positionMs, int mediaItemIndex) {
        controller.real.seekTo(mediaItemIndex, positionMs);
    }
}
