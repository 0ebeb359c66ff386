package b8;

import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * Stand-in for kotlinx-serialization-json's JsonArraySerializer under its R8 name (b = its descriptor), for ClientFactory's deferred
 * descriptor cases that no job uses.
 */
public final class g_2 {
    public static final SerialDescriptor b = kotlinx.serialization.json.JsonArray.Companion.serializer().getDescriptor();

    private g_2() {
    }
}
