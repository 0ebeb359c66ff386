package a8;

import kotlinx.serialization.descriptors.SerialDescriptor;

/** Stand-in for kotlinx.serialization's PrimitiveSerialDescriptor under its R8 name: a real one under this name. */
public final class V_2 extends Y7.f.Ref {
    public V_2(SerialDescriptor real) {
        super(real);
    }
}
