package imageloader;

import android.content.Context;

/**
 * Stand-in for coil.ImageLoader under an invented name: holds a real loader, or (made from a context) stands for
 * Coil's singleton loader, the one PodbookApp installs with Coil.setImageLoader, read when it is used.
 */
public final class ImageLoader implements bridge.Wrapped {
    private final coil.ImageLoader real;
    private final Context context;

    public ImageLoader(coil.ImageLoader real) {
        this.real = real;
        this.context = null;
    }

    /** Coil.imageLoader(context) */
    public ImageLoader(Context context) {
        this.real = null;
        this.context = context.getApplicationContext();
    }

    @Override
    public Object unwrap() {
        return real != null ? real : coil.Coil.imageLoader(context);
    }
}
