package app.util;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/** Stand-in for kotlinx.serialization's nullable serializer (BuiltinSerializersKt.getNullable) under its R8 name. */
public final class E2_2 {
    private E2_2() {
    }

    public static W7.a_2 a(KSerializer serializer) {
        return W7.a_2.of(BuiltinSerializersKt.getNullable(serializer));
    }
}
