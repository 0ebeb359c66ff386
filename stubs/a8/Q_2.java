package a8;

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/** Stand-in for kotlinx.serialization's PluginGeneratedSerialDescriptor under its R8 name (m = addElement). */
public class Q_2 extends PluginGeneratedSerialDescriptor implements Y7.f {
    public Q_2(String serialName, kotlinx.serialization.internal.GeneratedSerializer serializer, int elementsCount) {
        super(serialName, serializer, elementsCount);
    }

    public void m(String name, boolean isOptional) {
        addElement(name, isOptional);
    }
}
