/*
 * Resolves a Size from the display metrics of its Context; two resolvers are equal when their
 * contexts are equal.
 */
package app.layout;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.util.DisplayMetrics;

public final class ScreenSizeResolver implements SizeResolver {
    public final Context context;

    public ScreenSizeResolver(Context context) {
        this.context = context;
    }

    // A square size whose sides equal the larger display dimension.
    @Override  // app.layout.SizeResolver
    public Object resolve(q3.f continuation) {
        DisplayMetrics dm = this.context.getResources().getDisplayMetrics();
        // Takes the larger side, so a 1080 by 2400 pixel display gives 2400; if both sides were 0,
        // PixelDimension would throw.
        int maxPx = Math.max(dm.widthPixels, dm.heightPixels);
        // One instance serves as both width and height; the continuation is not used, and the
        // result is returned directly.
        PixelDimension dimenPx = new PixelDimension(maxPx);
        return new Size(dimenPx, dimenPx);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ScreenSizeResolver)) return false;
        return Intrinsics.areEqual(context, ((ScreenSizeResolver) o).context);
    }

    @Override
    public int hashCode() {
        return context.hashCode();
    }
}
