package serializers;

/** Stand-in for a kotlinx.serialization object serializer: a plain stand-in for library internals that no job uses (app/init/ServiceInitializer tag 18). */
public abstract class SerializerHolder {
}
