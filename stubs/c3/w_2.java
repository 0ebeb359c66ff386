package c3;

import androidx.media3.session.MediaController;

/** Stand-in for media3's MediaController under its R8 name: the real controller (e = release). */
public class w_2 {
    public final MediaController real;

    public w_2(MediaController real) {
        this.real = real;
    }

    public void e() {
        real.release();
    }

    /** setPlaybackSpeed */
    public void j(float speed) {
        real.setPlaybackSpeed(speed);
    }

    /** seekTo(positionMs) */
    public void h(long positionMs) {
        real.seekTo(positionMs);
    }

    /** getCurrentPosition */
    public long Q() {
        return real.getCurrentPosition();
    }

    /** verifyApplicationThread: the real controller checks the thread in each call, so nothing to do here */
    public void k() {
    }

    /** play */
    public void i() {
        real.play();
    }

    /** the controller's impl (isConnected, the seeks) */
    public final v_2 s = new v_2(this);
}
