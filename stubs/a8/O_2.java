package a8;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;

/** Stand-in for kotlinx.serialization's throwMissingFieldException under its R8 name. */
public final class O_2 {
    private O_2() {
    }

    /** createMarkedEnumSerializer: the enum's serializer, with the serial names of its entries */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static W7.a_2 d(String serialName, Enum[] values, String[] names, java.lang.annotation.Annotation[][] entryAnnotations) {
        return W7.a_2.of(kotlinx.serialization.internal.EnumsKt.createMarkedEnumSerializer(serialName, values, names, entryAnnotations));
    }

    public static void f(int seen, int goldenMask, SerialDescriptor descriptor) {
        PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, Y7.f.unwrap(descriptor));
    }
}
