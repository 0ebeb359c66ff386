package b8;

import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * Stand-in for kotlinx-serialization-json's JsonLiteralSerializer under its R8 name (b = its descriptor), for ClientFactory's deferred
 * descriptor cases that no job uses.
 */
public final class s_2 {
    /**
     * The descriptor is JsonPrimitive's, so its serial name differs from JsonLiteralSerializer's
     * own.
     */
    public static final SerialDescriptor b = kotlinx.serialization.json.JsonPrimitive.Companion.serializer().getDescriptor();

    private s_2() {
    }
}
