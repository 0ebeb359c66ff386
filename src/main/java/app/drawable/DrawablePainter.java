/*
 * Draws an Android Drawable through the Painter interface. Two state holders link it to its
 * callback: an invalidation counter that the callback raises and that i reads on every draw, and
 * the intrinsic size that h reports. a attaches the lazily built callback, makes the drawable
 * visible and starts it if it is Animatable. c, also reached through b, stops it, hides it and
 * detaches the callback. Animation and redraw requests therefore only reach this painter between a
 * and c.
 */
package app.drawable;

import kotlin.LazyKt;
import B.E_2;

import E0.I_2;

import kotlin.NoWhenBranchMatchedException;

import T.RememberObserver;
import T.T_2;
import T.Z_2;

import kotlin.Lazy;

import Z0.LayoutDirection;

import android.graphics.ColorFilter;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;

import l0.Size;

import m0.t_2;

import kotlin.ranges.RangesKt;
import app.remote.S5_2;

import kotlin.jvm.internal.Intrinsics;

import r0.Painter;

public final class DrawablePainter extends Painter implements RememberObserver {
    public final Drawable drawable;
    public final Lazy callback$delegate;
    public final Z_2 invalidations$delegate;
    public final Z_2 size$delegate;

    public DrawablePainter(Drawable drawable) {
        super();
        this.drawable = drawable;
        Integer initialTick = 0;
        T_2 policy = T_2.v;
        this.invalidations$delegate = T.d_2.M(initialTick, policy);
        Object handler = Handlers.mainHandler$delegate;
        // falls back to an unspecified size when the drawable has no intrinsic size
        long l = drawable.getIntrinsicWidth() >= 0 && drawable.getIntrinsicHeight() >= 0 ? S5_2.a(drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight()) : 9_205_357_640_488_583_168L;
        Size intrinsicSize = new Size(l);
        this.size$delegate = T.d_2.M(intrinsicSize, policy);
        this.callback$delegate = LazyKt.lazy(new E_2(10, this));
        // Bounds are preset only when the intrinsic size is known. Otherwise they are first set by
        // i from the draw area.
        if (drawable.getIntrinsicWidth() >= 0 && drawable.getIntrinsicHeight() >= 0) {
            drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        }
    }

    @Override
    public final void a() {
        Drawable.Callback callback = (Drawable.Callback) this.callback$delegate.getValue();
        Drawable drawable = this.drawable;
        drawable.setCallback(callback);
        drawable.setVisible(true, true);
        if (drawable instanceof Animatable) {
            ((Animatable) drawable).start();
        }
    }

    @Override
    public final void b() {
        c();
    }

    @Override
    public final void c() {
        Drawable drawable = this.drawable;
        if (drawable instanceof Animatable) {
            ((Animatable) drawable).stop();
        }
        drawable.setVisible(false, false);
        drawable.setCallback(null);
    }

    @Override
    public final boolean d(float f) {
        // Alpha arrives as a fraction, so 0.5 scales to 127.5 before conversion to an int.
        // Clamping keeps out-of-range fractions within the 0..255 that setAlpha takes.
        int alpha = RangesKt.coerceIn(o6.a_2.c(f * 255), 0, 255);
        this.drawable.setAlpha(alpha);
        return true;
    }

    @Override
    public final boolean e(m0.ColorFilter localColorFilter) {
        // A null filter clears any filter set earlier.
        ColorFilter colorFilter = localColorFilter != null ? localColorFilter.a : null;
        this.drawable.setColorFilter(colorFilter);
        return true;
    }

    @Override
    public final void f(LayoutDirection layoutDirection) {
        Intrinsics.checkNotNullParameter(layoutDirection, "layoutDirection");
        Drawable drawable = this.drawable;
        int direction;
        // Android's setLayoutDirection takes 0 for left-to-right and 1 for right-to-left, so each
        // ordinal is passed through unchanged.
        switch (layoutDirection.ordinal()) {
            case 0: {
                direction = 0;
                break;
            }
            case 1: {
                direction = 1;
                break;
            }
            default: {
                throw new NoWhenBranchMatchedException();
            }
        }
        drawable.setLayoutDirection(direction);
    }

    @Override
    public final long h() {
        // The callback replaces this stored size on each invalidation, so the reported size
        // follows the drawable's current intrinsic size.
        return ((Size) this.size$delegate.getValue()).a;
    }

    @Override
    public final void i(I_2 scope) {
        o0.b_2 drawScope = scope.q;
        t_2 canvas = drawScope.r.A();
        // reading the tick ties this draw to later invalidations
        ((Number) this.invalidations$delegate.getValue()).intValue();
        // Bounds are reset to the draw area on every draw, so the drawable is stretched to fill
        // it, with its width and height converted to whole pixels.
        int width = o6.a_2.c(Size.d(drawScope.g()));
        int height = o6.a_2.c(Size.b(drawScope.g()));
        Drawable drawable = this.drawable;
        drawable.setBounds(0, 0, width, height);
        // k sits in the finally block, so it runs after n even when draw throws.
        try {
            canvas.n();
            drawable.draw(m0.d_2.a(canvas));
        }
        finally {
            canvas.k();
        }
    }
}
