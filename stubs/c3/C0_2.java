package c3;

import android.app.PendingIntent;
import android.content.Context;
import android.os.Bundle;
import androidx.media3.common.Player;
import androidx.media3.session.MediaSession;

/**
 * Stand-in for androidx.media3.session.MediaSession under its R8 name: the 9-argument constructor builds the real
 * session with MediaSession.Builder (id, sessionActivity, callback, bitmapLoader); {@link #unwrap} gives it.
 */
public class C0_2 implements bridge.Wrapped {
    final MediaSession real;

    public C0_2(Context context, String id, Player player, PendingIntent sessionActivity, java.util.List customLayout,
            MediaSession.Callback callback, Bundle tokenExtras, Bundle sessionExtras,
            androidx.media3.common.util.BitmapLoader bitmapLoader) {
        // customLayout is never handed to the builder, so the session starts with no custom
        // layout.
        MediaSession.Builder builder = new MediaSession.Builder(context, player).setId(id).setCallback(callback)
                .setExtras(tokenExtras).setSessionExtras(sessionExtras).setBitmapLoader(bitmapLoader);
        if (sessionActivity != null) {
            builder.setSessionActivity(sessionActivity);
        }
        this.real = builder.build();
    }

    C0_2(MediaSession real) {
        this.real = real;
    }

    public static C0_2 of(MediaSession real) {
        return new C0_2(real);
    }

    @Override
    public MediaSession unwrap() {
        return real;
    }

    public void release() {
        real.release();
    }

    /** Library internals that no job uses: the session's impl, holding the session Uri in b. */
    public static final class Impl {
        public android.net.Uri b;
    }

    /**
     * Returns a new Impl with a null Uri on every call, not any state of the session.
     */
    public Impl b() {
        Impl impl = new Impl();
        return impl;
    }

    /** Library internals that no job uses: the player. */
    public Object c() {
        return real.getPlayer();
    }

    /** Library internals that no job uses (G7/c_2 case 11): a controller holder (a.t = its pending controller). */
    public Holder a;

    /** The holder's state (t = the pending controller). */
    public static final class Holder {
        public Object t;
    }
}
