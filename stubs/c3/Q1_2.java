package c3;

import android.content.ComponentName;
import android.content.Context;
import androidx.media3.session.SessionToken;

/** Stand-in for androidx.media3.session.SessionToken under its R8 name: the real token (new Q1_2(context, component)). */
public final class Q1_2 implements bridge.Wrapped {
    public final SessionToken real;

    public Q1_2(Context context, ComponentName component) {
        this.real = new SessionToken(context, component);
    }

    @Override
    public Object unwrap() {
        return real;
    }
}
