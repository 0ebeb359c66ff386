/*
 * Returns value clamped to the range 0 to 1, so 1.3 gives 1.0 and -0.2 gives 0.0; both type
 * branches compute the same result.
 */
package app.reader;

import kotlin.ranges.RangesKt;

public final class ProgressClamp implements l6.a_2 {
    public final int type;
    public final float value;

    public ProgressClamp(int i, float f) {
        this.type = i;
        this.value = f;
    }

    @Override
    public final Object a() {
        switch (this.type) {
            case 0:
                return RangesKt.coerceIn(this.value, 0.0f, 1.0f);
            default:
                return RangesKt.coerceIn(this.value, 0.0f, 1.0f);
        }
    }
}
