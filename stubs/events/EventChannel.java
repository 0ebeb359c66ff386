package events;

/** Stand-in for a kotlinx.coroutines channel of events (send): a plain stand-in for library internals that no job uses (app/init/ServiceInitializer tag 14). */
public interface EventChannel {
    Object send(Object continuation, Object event);
}
