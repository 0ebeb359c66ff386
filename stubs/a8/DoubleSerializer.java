package a8;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

/** Stand-in for kotlinx.serialization's DoubleSerializer under a half-real name: {@code INSTANCE} is the real serializer. */
public final class DoubleSerializer extends W7.a_2.Ref {
    public static final DoubleSerializer INSTANCE = new DoubleSerializer();

    private DoubleSerializer() {
        super(BuiltinSerializersKt.serializer(kotlin.jvm.internal.DoubleCompanionObject.INSTANCE));
    }
}
