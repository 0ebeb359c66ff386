package app.util;

import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;

/** Stand-in for kotlinx.serialization's PrimitiveSerialDescriptor(name, kind) function under its R8 name. */
public final class T2_2 {
    private T2_2() {
    }

    public static a8.V_2 a(String serialName, PrimitiveKind kind) {
        return new a8.V_2(SerialDescriptorsKt.PrimitiveSerialDescriptor(serialName, kind));
    }
}
