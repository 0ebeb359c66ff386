/*
 * Wraps rather than extends DataSourceBitmapLoader, so an instanceof test against that class
 * fails, though every call goes to the wrapped loader.
 */
package f2;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import androidx.media3.common.util.BitmapLoader;
import androidx.media3.datasource.DataSourceBitmapLoader;
import com.google.common.util.concurrent.ListenableFuture;

/** Stand-in for androidx.media3.datasource.DataSourceBitmapLoader under its R8 name: a BitmapLoader handing on to the real one. */
public final class j implements BitmapLoader {
    private final DataSourceBitmapLoader real;

    public j(Context context) {
        this.real = new DataSourceBitmapLoader(context);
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
}
