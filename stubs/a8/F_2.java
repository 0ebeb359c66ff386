package a8;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/** Stand-in for kotlinx.serialization's LinkedHashMapSerializer under its R8 name, with String keys as called. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class F_2 extends W7.a_2.Ref {
    // Takes only the value serializer and fixes String keys, while the library class also takes a
    // key serializer.
    public F_2(KSerializer value) {
        super(BuiltinSerializersKt.MapSerializer(StringSerializer.INSTANCE, value));
    }
}
