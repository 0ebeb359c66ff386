package serial;

/** Stand-in for kotlinx.serialization's SerialKind (OBJECT): a plain stand-in for library internals that no job uses (app/init/ServiceInitializer tag 18). */
public final class SerialKind {
    public static final SerialKind OBJECT = new SerialKind();

    private SerialKind() {
    }
}
