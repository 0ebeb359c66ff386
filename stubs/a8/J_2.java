package a8;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

/** Stand-in for kotlinx.serialization's LongSerializer under its R8 name: {@code a} is the real serializer. */
public final class J_2 extends W7.a_2.Ref {
    public static final J_2 a = new J_2();

    private J_2() {
        super(BuiltinSerializersKt.serializer(kotlin.jvm.internal.LongCompanionObject.INSTANCE));
    }
}
