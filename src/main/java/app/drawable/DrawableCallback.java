/*
 * Forwards an Android Drawable's callbacks to the DrawablePainter it holds. Each invalidation
 * increases the painter's counter, which the painter reads while drawing, and it refreshes the
 * painter's stored size from the drawable's intrinsic size. Requests to schedule or cancel work go
 * to the shared main-thread Handler from Handlers.
 */
package app.drawable;

import kotlin.Lazy;

import android.graphics.drawable.Drawable;
import android.os.Handler;

import l0.Size;

import app.remote.S5_2;

import kotlin.jvm.internal.Intrinsics;

public final class DrawableCallback implements Drawable.Callback {
    public final DrawablePainter painter;

    public DrawableCallback(DrawablePainter painter) {
        this.painter = painter;
    }

    @Override
    public final void invalidateDrawable(Drawable d) {
        Intrinsics.checkNotNullParameter(d, "d");
        DrawablePainter painter = this.painter;
        // Writing a higher count changes the state that the painter's draw method reads, and that
        // is how a drawable's own invalidation leads to a redraw.
        Integer tick = ((Number) painter.invalidations$delegate.getValue()).intValue() + 1;
        painter.invalidations$delegate.setValue(tick);
        Object handler = Handlers.mainHandler$delegate;
        Drawable drawable = painter.drawable;
        // falls back to an unspecified size when the drawable has no intrinsic size
        long l = drawable.getIntrinsicWidth() >= 0 && drawable.getIntrinsicHeight() >= 0 ? S5_2.a(drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight()) : 9_205_357_640_488_583_168L;
        Size intrinsicSize = new Size(l);
        painter.size$delegate.setValue(intrinsicSize);
    }

    @Override
    public final void scheduleDrawable(Drawable d, Runnable what, long when) {
        Intrinsics.checkNotNullParameter(d, "d");
        Intrinsics.checkNotNullParameter(what, "what");
        ((Handler) ((Lazy) Handlers.mainHandler$delegate).getValue()).postAtTime(what, when);
    }

    @Override
    public final void unscheduleDrawable(Drawable d, Runnable what) {
        Intrinsics.checkNotNullParameter(d, "d");
        Intrinsics.checkNotNullParameter(what, "what");
        ((Handler) ((Lazy) Handlers.mainHandler$delegate).getValue()).removeCallbacks(what);
    }
}
