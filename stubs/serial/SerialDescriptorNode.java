package serial;

/** Stand-in for a kotlinx.serialization serializer holding its descriptor: a plain stand-in for library internals that no job uses (app/init/ServiceInitializer tag 17). */
public abstract class SerialDescriptorNode {
    public SerialDescriptor descriptor;
}
