package c3;

import android.content.ComponentName;
import android.content.Context;
import androidx.media3.session.SessionToken;

/**
 * Stand-in for media3's SessionToken under its R8 name: holds the real token (new Q1_2(context, component)).
 * q.b() = the token names a legacy session (the inlined MediaController.Builder.buildAsync check).
 */
public final class Q1_2 implements bridge.Wrapped {
    public final SessionToken real;
    public final Q1_2 q = this;

    public Q1_2(SessionToken real) {
        this.real = real;
    }

    public Q1_2(Context context, ComponentName component) {
        this(new SessionToken(context, component));
    }

    /** isLegacySession: the legacy token types are numbered from 100. */
    public boolean b() {
        return real.getType() >= 100;
    }

    @Override
    public Object unwrap() {
        return real;
    }
}
