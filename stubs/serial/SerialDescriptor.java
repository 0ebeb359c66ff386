package serial;

/** Stand-in for kotlinx.serialization's SerialDescriptor: a plain stand-in for library internals that no job uses (app/init/ServiceInitializer tags 17, 18). */
public interface SerialDescriptor {
}
