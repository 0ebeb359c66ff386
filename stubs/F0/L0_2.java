package F0;

import android.net.Uri;
import java.util.UUID;

/** Stand-in for androidx.media3.common.MediaItem.DrmConfiguration.Builder under its R8 name (d = scheme, e = licenseUri; both unset here). */
public final class L0_2 {
    public UUID d;
    public Uri e;
}
