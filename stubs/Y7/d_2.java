package Y7;

import kotlinx.serialization.descriptors.PrimitiveKind;

/** Stand-in for kotlinx.serialization's PrimitiveKind under its R8 name: the kinds the code names. */
public final class d_2 {
    public static final PrimitiveKind e = PrimitiveKind.DOUBLE.INSTANCE;
    public static final PrimitiveKind g = PrimitiveKind.INT.INSTANCE;

    private d_2() {
    }
}
