package a8;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/** Stand-in for kotlinx.serialization's ArrayListSerializer under its R8 name: the real list serializer. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class c_2 extends W7.a_2.Ref {
    public c_2(KSerializer element) {
        super(BuiltinSerializersKt.ListSerializer(element));
    }
}
