package W7;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * Stand-in for kotlinx.serialization.KSerializer under its R8 name (a = serialize, b = deserialize,
 * d = descriptor). It is a real KSerializer: the real members hand on to the R8 ones, wrapping the real encoder and
 * decoder. {@link #of} gives a real serializer under this name.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public interface a_2 extends W7.KSerializer {

    void a(c8.v_2 encoder, Object value);

    Object b(Z7.b_2 decoder);

    Y7.f d();

    @Override
    default void serialize(Encoder encoder, Object value) {
        a(c8.v_2.of(encoder), value);
    }

    @Override
    default Object deserialize(Decoder decoder) {
        return b(Z7.b_2.of(decoder));
    }

    @Override
    default SerialDescriptor getDescriptor() {
        return Y7.f.unwrap(d());
    }

    static a_2 of(KSerializer real) {
        return real instanceof a_2 ? (a_2) real : new Ref(real);
    }

    /** Real serializers under this name, nulls kept. */
    static a_2[] of(KSerializer[] real) {
        a_2[] out = new a_2[real.length];
        for (int i = 0; i < real.length; i++) {
            out[i] = real[i] == null ? null : of(real[i]);
        }
        return out;
    }

    /** A real serializer under this name. */
    class Ref implements a_2 {
        public final KSerializer real;

        public Ref(KSerializer real) {
            this.real = real;
        }

        @Override public void a(c8.v_2 encoder, Object value) { encoder.enc.encodeSerializableValue(real, value); }
        @Override public Object b(Z7.b_2 decoder) { return decoder.real.decodeSerializableValue(real); }
        @Override public Y7.f d() { return Y7.f.of(real.getDescriptor()); }
        @Override public void serialize(Encoder encoder, Object value) { real.serialize(encoder, value); }
        @Override public Object deserialize(Decoder decoder) { return real.deserialize(decoder); }
        @Override public SerialDescriptor getDescriptor() { return real.getDescriptor(); }
        /**
         * Two Refs are equal when their wrapped serializers are, but a Ref never equals the bare
         * serializer it wraps, so wrapped and unwrapped forms of one serializer count as different
         * keys.
         */
        @Override public boolean equals(Object o) { return o instanceof Ref && real.equals(((Ref) o).real); }
        @Override public int hashCode() { return real.hashCode(); }
    }
}
