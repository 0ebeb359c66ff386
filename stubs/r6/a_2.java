package r6;

import kotlin.ranges.ClosedFloatingPointRange;
import kotlin.ranges.RangesKt;

/** Stand-in for kotlin.ranges.ClosedFloatRange under its R8 name (new a_2(start, end) = start..end): holds the real range. */
public final class a_2 implements bridge.Wrapped {
    public final ClosedFloatingPointRange<Float> real;

    public a_2(float start, float endInclusive) {
        this.real = RangesKt.rangeTo(start, endInclusive);
    }

    @Override
    public Object unwrap() {
        return real;
    }
}
