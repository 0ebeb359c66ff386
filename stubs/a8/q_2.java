package a8;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

/** Stand-in for kotlinx.serialization's DoubleSerializer under its R8 name: {@code a} is the real serializer. */
public final class q_2 extends W7.a_2.Ref {
    public static final q_2 a = new q_2();

    private q_2() {
        super(BuiltinSerializersKt.serializer(kotlin.jvm.internal.DoubleCompanionObject.INSTANCE));
    }
}
