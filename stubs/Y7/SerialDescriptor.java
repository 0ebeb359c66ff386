package Y7;

/** Stand-in for kotlinx.serialization.descriptors.SerialDescriptor under a half-real name: the real interface. */
public interface SerialDescriptor extends kotlinx.serialization.descriptors.SerialDescriptor {
}
