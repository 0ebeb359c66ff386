package Z7;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;

/** Stand-in for kotlinx.serialization's CompositeDecoder under its R8 name: wraps the real one. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class a_2 {
    public final CompositeDecoder real;

    a_2(CompositeDecoder real) {
        this.real = real;
    }

    private static SerialDescriptor r(SerialDescriptor d) {
        return Y7.f.unwrap(d);
    }

    /** decodeStringElement */
    public String B(SerialDescriptor descriptor, int index) {
        return real.decodeStringElement(r(descriptor), index);
    }

    /** decodeSerializableElement */
    public Object D(SerialDescriptor descriptor, int index, KSerializer serializer, Object previous) {
        return real.decodeSerializableElement(r(descriptor), index, (DeserializationStrategy) serializer, previous);
    }

    /** decodeElementIndex */
    public int i(SerialDescriptor descriptor) {
        return real.decodeElementIndex(r(descriptor));
    }

    /** endStructure */
    public void j(SerialDescriptor descriptor) {
        real.endStructure(r(descriptor));
    }

    /** decodeNullableSerializableElement */
    public Object s(SerialDescriptor descriptor, int index, KSerializer serializer, Object previous) {
        return real.decodeNullableSerializableElement(r(descriptor), index, (DeserializationStrategy) serializer, previous);
    }

    /** decodeIntElement */
    public int x(SerialDescriptor descriptor, int index) {
        return real.decodeIntElement(r(descriptor), index);
    }
}
