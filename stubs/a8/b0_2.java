package a8;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

/** Stand-in for kotlinx.serialization's StringSerializer under its R8 name: {@code a} is the real serializer. */
public final class b0_2 extends W7.a_2.Ref {
    public static final b0_2 a = new b0_2();

    private b0_2() {
        super(BuiltinSerializersKt.serializer(kotlin.jvm.internal.StringCompanionObject.INSTANCE));
    }
}
