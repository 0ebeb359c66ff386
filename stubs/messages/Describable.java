package messages;

/** Stand-in for library internals that no job uses: something that describes itself in a message. */
public interface Describable {
    String describe();
}
