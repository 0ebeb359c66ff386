package encoding;

/** Stand-in for library internals that no job uses (an encoder schema interface under an invented name). */
public interface SchemaProvider {
    void apply(Object message, Object context);
}
