package a8;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

/** Stand-in for kotlinx.serialization's IntSerializer under a half-real name: {@code INSTANCE} is the real serializer. */
public final class IntSerializer extends W7.a_2.Ref {
    public static final IntSerializer INSTANCE = new IntSerializer();

    private IntSerializer() {
        super(BuiltinSerializersKt.serializer(kotlin.jvm.internal.IntCompanionObject.INSTANCE));
    }
}
