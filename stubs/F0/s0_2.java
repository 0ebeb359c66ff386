package F0;

import java.util.List;

/** Stand-in for library internals that no job uses: androidx.core's GradientColorInflaterCompat.ColorStops under its R8 name (a = colors, b = offsets). */
public final class s0_2 {
    public final int[] a;
    public final float[] b;

    public s0_2(List colors, List offsets) {
        a = new int[colors.size()];
        b = new float[offsets.size()];
        for (int i = 0; i < a.length; i++) {
            a[i] = (Integer) colors.get(i);
        }
        for (int i = 0; i < b.length; i++) {
            b[i] = (Float) offsets.get(i);
        }
    }

    public s0_2(int start, int center, int end) {
        a = new int[]{start, center, end};
        b = new float[]{0f, 0.5f, 1f};
    }

    public s0_2(int start, int end) {
        a = new int[]{start, end};
        b = new float[]{0f, 1f};
    }
}
