package c8;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * Stand-in for kotlinx.serialization's Encoder and CompositeEncoder, one R8-merged name: it wraps the real encoder
 * (enc) or the composite encoder that beginStructure gave (comp), and each member hands on to it.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class v_2 {
    public final Encoder enc;
    public final CompositeEncoder comp;

    private SerialDescriptor elementDescriptor;
    private int elementIndex;

    private v_2(Encoder enc, CompositeEncoder comp) {
        this.enc = enc;
        this.comp = comp;
    }

    public static v_2 of(Encoder encoder) {
        return new v_2(encoder, encoder instanceof CompositeEncoder ? (CompositeEncoder) encoder : null);
    }

    private static SerialDescriptor r(SerialDescriptor d) {
        return Y7.f.unwrap(d);
    }

    /** beginStructure */
    public v_2 a(SerialDescriptor descriptor) {
        return new v_2(null, enc.beginStructure(r(descriptor)));
    }

    /** The element that the next b(boolean) writes (R8 split encodeBooleanElement in two). */
    public void f(SerialDescriptor descriptor, int index) {
        elementDescriptor = r(descriptor);
        elementIndex = index;
    }

    /** encodeBoolean, of the element that f named */
    public void b(boolean value) {
        comp.encodeBooleanElement(elementDescriptor, elementIndex, value);
    }

    /** encodeDouble */
    public void e(double value) {
        enc.encodeDouble(value);
    }

    /** encodeInt */
    public void j(int value) {
        enc.encodeInt(value);
    }

    /** encodeNull */
    public void m() {
        enc.encodeNull();
    }

    /** encodeIntElement, R8's argument order */
    public void k(int index, int value, SerialDescriptor descriptor) {
        comp.encodeIntElement(r(descriptor), index, value);
    }

    /** encodeNullableSerializableElement */
    public void n(SerialDescriptor descriptor, int index, KSerializer serializer, Object value) {
        comp.encodeNullableSerializableElement(r(descriptor), index, (SerializationStrategy) serializer, value);
    }

    /** encodeSerializableElement */
    public void o(SerialDescriptor descriptor, int index, KSerializer serializer, Object value) {
        comp.encodeSerializableElement(r(descriptor), index, (SerializationStrategy) serializer, value);
    }

    /** encodeStringElement */
    public void s(SerialDescriptor descriptor, int index, String value) {
        comp.encodeStringElement(r(descriptor), index, value);
    }

    /** endStructure */
    public void t(SerialDescriptor descriptor) {
        comp.endStructure(r(descriptor));
    }

    /** shouldEncodeElementDefault (the index is not read by the formats used here) */
    public boolean u(SerialDescriptor descriptor) {
        return comp.shouldEncodeElementDefault(r(descriptor), 0);
    }
}
