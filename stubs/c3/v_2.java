package c3;

/** Stand-in for media3's MediaControllerImplBase under its R8 name: the calls StateUpdater makes on a connected controller. */
public final class v_2 {
    public final w_2 controller;

    public v_2(w_2 controller) {
        this.controller = controller;
    }

    /** isConnected */
    public boolean b() {
        return controller.real.isConnected();
    }

    /** seekToPreviousMediaItem */
    public void w() {
        controller.real.seekToPreviousMediaItem();
    }

    /** pause */
    public void e() {
        controller.real.pause();
    }
}
