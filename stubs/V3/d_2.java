package V3;

import android.graphics.Bitmap;
import android.net.Uri;
import androidx.media3.common.MediaMetadata;
import androidx.media3.common.util.BitmapLoader;
import androidx.media3.session.CacheBitmapLoader;
import com.google.common.util.concurrent.ListenableFuture;

/** Stand-in for androidx.media3.session.CacheBitmapLoader under its R8 name: a BitmapLoader handing on to the real one. */
public final class d_2 implements BitmapLoader {
    private final CacheBitmapLoader real;

    public d_2(BitmapLoader loader) {
        this.real = new CacheBitmapLoader(loader);
    }

    @Override
    public boolean supportsMimeType(String mimeType) {
        return real.supportsMimeType(mimeType);
    }

    @Override
    public ListenableFuture<Bitmap> decodeBitmap(byte[] data) {
        return real.decodeBitmap(data);
    }

    @Override
    public ListenableFuture<Bitmap> loadBitmap(Uri uri) {
        return real.loadBitmap(uri);
    }

    @Override
    public ListenableFuture<Bitmap> loadBitmapFromMetadata(MediaMetadata metadata) {
        return real.loadBitmapFromMetadata(metadata);
    }

    /** Library internals that no job uses (G7/c_2 case 2): MediaControllerCompat's constructor; s = its callbacks, r = its impl. */
    public Object s = new java.util.HashSet();
    public Object r;

    /**
     * This constructor ignores both arguments and leaves real null, unlike MediaControllerCompat,
     * which builds its impl from the token; the loader methods then throw NullPointerException.
     */
    public d_2(Object context, android.support.v4.media.session.MediaSessionCompat.Token token) {
        this.real = null;
    }
}
