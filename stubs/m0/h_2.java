package m0;

import android.graphics.Bitmap;
import androidx.compose.ui.graphics.AndroidImageBitmap_androidKt;
import androidx.compose.ui.graphics.ImageBitmap;

/** Stand-in for androidx.compose.ui.graphics.AndroidImageBitmap under its R8 name: new h_2(bitmap) = bitmap.asImageBitmap(). */
public final class h_2 implements bridge.Wrapped {
    public final ImageBitmap real;

    public h_2(Bitmap bitmap) {
        this.real = AndroidImageBitmap_androidKt.asImageBitmap(bitmap);
    }

    @Override
    public Object unwrap() {
        return real;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof h_2 && ((h_2) other).real.equals(real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
