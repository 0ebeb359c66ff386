package a8;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

/** Stand-in for kotlinx.serialization's IntSerializer under its R8 name: {@code a} is the real serializer. */
public final class D_2 extends W7.a_2.Ref {
    public static final D_2 a = new D_2();

    private D_2() {
        super(BuiltinSerializersKt.serializer(kotlin.jvm.internal.IntCompanionObject.INSTANCE));
    }
}
