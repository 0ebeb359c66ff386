package serialization;

/** Stand-in for a kotlinx.serialization descriptor builder block (kind, owner): a plain stand-in for library internals that no job uses (app/init/ServiceInitializer tag 18). */
public final class SerializerBlock {
    public final int kind;
    public final Object owner;

    public SerializerBlock(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }
}
