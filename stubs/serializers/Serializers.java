package serializers;

/** Stand-in for a kotlinx.serialization descriptor helper (describe): a plain stand-in for library internals that no job uses (app/init/ServiceInitializer tag 17). */
public final class Serializers {
    private Serializers() {
    }

    public static Object describe(serial.SerialDescriptorNode serializer, serial.SerialDescriptor descriptor) {
        return descriptor;
    }
}
