package app.util;

/** Stand-in for kotlinx.serialization's SerialDescriptorsKt (build = buildSerialDescriptor): a plain stand-in for library internals that no job uses (app/init/ServiceInitializer tag 18). */
public final class SerialDescriptors {
    private SerialDescriptors() {
    }

    public static Object build(String serialName, serial.SerialKind kind, serial.SerialDescriptor[] typeParameters, Object builder) {
        // Returns serialName, not a descriptor built by builder.
        return serialName;
    }
}
