package a8;

/** Stand-in for kotlinx.serialization's PluginGeneratedSerialDescriptor under a half-real name: the real class. */
public class PluginGeneratedSerialDescriptor extends kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
        implements Y7.SerialDescriptor {
    public PluginGeneratedSerialDescriptor(String serialName, kotlinx.serialization.internal.GeneratedSerializer serializer,
            int elementsCount) {
        super(serialName, serializer, elementsCount);
    }
}
