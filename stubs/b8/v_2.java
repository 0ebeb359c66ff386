package b8;

import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * Stand-in for kotlinx-serialization-json's JsonNullSerializer under its R8 name (b = its descriptor), for ClientFactory's deferred
 * descriptor cases that no job uses.
 */
public final class v_2 {
    public static final SerialDescriptor b = kotlinx.serialization.json.JsonNull.INSTANCE.serializer().getDescriptor();

    private v_2() {
    }
}
