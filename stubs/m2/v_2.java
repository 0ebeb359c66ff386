package m2;

import android.media.MediaCodecInfo;

/** Stand-in for media3's MediaCodecUtil.MediaCodecListCompat under its R8 name (library internals no job uses). */
public interface v_2 {
    MediaCodecInfo a(int index);

    boolean c(String feature, MediaCodecInfo.CodecCapabilities capabilities);

    int e();

    boolean g(String feature, String mimeType, MediaCodecInfo.CodecCapabilities capabilities);

    boolean h();
}
