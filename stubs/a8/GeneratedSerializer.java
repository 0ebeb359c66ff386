package a8;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * Stand-in for kotlinx.serialization's GeneratedSerializer under a half-real name: the real interface with the
 * real member names, whose serialize takes the encoder under its R8 name (c8.v_2). The R8 members of W7.a_2 hand
 * on to the real ones.
 */
public interface GeneratedSerializer extends W7.a_2, kotlinx.serialization.internal.GeneratedSerializer {

    void serialize(c8.v_2 encoder, Object value);

    @Override
    Object deserialize(Decoder decoder);

    @Override
    SerialDescriptor getDescriptor();

    @Override
    default void serialize(Encoder encoder, Object value) {
        serialize(c8.v_2.of(encoder), value);
    }

    @Override
    default void a(c8.v_2 encoder, Object value) {
        serialize(encoder, value);
    }

    @Override
    default Object b(Z7.b_2 decoder) {
        return deserialize(decoder.real);
    }

    @Override
    default Y7.f d() {
        return Y7.f.of(getDescriptor());
    }
}
