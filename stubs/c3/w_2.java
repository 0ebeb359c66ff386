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

    /** The MediaController constructor inlined into EffectAction's default mode (library internals that no job reaches): no controller. */
    public w_2(android.content.Context context, Q1_2 token, android.os.Bundle connectionHints, c9.e_2 listener, android.os.Looper looper, x_2 holder, V3.d_2 bitmapLoader) {
        // Unlike media3's MediaController constructor, which connects to the session, this one
        // ignores every argument and leaves real null.
        this.real = null;
    }

    /** The controller's implementation (MediaControllerImplBase), read as a field by StateUpdater. */
    public final v_2 s = new v_2(this);

    /** verifyApplicationThread */
    public void k() {
        androidx.media3.common.util.Assertions.checkState(android.os.Looper.myLooper() == real.getApplicationLooper());
    }

    /** isPlaying */
    public boolean b() {
        return real.isPlaying();
    }

    /** play */
    public void i() {
        real.play();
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
}
