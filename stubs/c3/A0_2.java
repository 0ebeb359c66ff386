package c3;

import androidx.media3.session.MediaSession;

/** Stand-in for androidx.media3.session.MediaSession.ControllerInfo under its R8 name (a holder). */
public final class A0_2 implements bridge.Wrapped {
    private final MediaSession.ControllerInfo real;

    A0_2(MediaSession.ControllerInfo real) {
        this.real = real;
    }

    public static A0_2 of(MediaSession.ControllerInfo real) {
        return new A0_2(real);
    }

    @Override
    public MediaSession.ControllerInfo unwrap() {
        return real;
    }

    /** Library internals that no job uses (G7/c_2 case 10): ControllerInfo's constructor (remote user, versions, trusted, callback, hints). */
    public A0_2(Object remoteUserInfo, int libraryVersion, int interfaceVersion, boolean trusted, Object callback,
            android.os.Bundle connectionHints) {
        // Ignores all arguments and holds null, so unwrap gives null, unlike a real
        // ControllerInfo.
        this.real = null;
    }
}
