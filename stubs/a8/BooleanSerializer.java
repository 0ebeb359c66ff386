package a8;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

/** Stand-in for kotlinx.serialization's BooleanSerializer under a half-real name: {@code INSTANCE} is the real serializer. */
public final class BooleanSerializer extends W7.a_2.Ref {
    public static final BooleanSerializer INSTANCE = new BooleanSerializer();

    private BooleanSerializer() {
        super(BuiltinSerializersKt.serializer(kotlin.jvm.internal.BooleanCompanionObject.INSTANCE));
    }
}
