package b8;

import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * Stand-in for kotlinx-serialization-json's JsonObjectSerializer under its R8 name (b = its descriptor), for ClientFactory's deferred
 * descriptor cases that no job uses.
 */
public final class z_2 {
    public static final SerialDescriptor b = kotlinx.serialization.json.JsonObject.Companion.serializer().getDescriptor();

    private z_2() {
    }
}
