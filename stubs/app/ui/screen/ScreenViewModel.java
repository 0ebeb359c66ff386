package app.ui.screen;

/** Stand-in for a view-model holding an event channel (events): a plain stand-in for library internals that no job uses (app/init/ServiceInitializer tag 14). */
public abstract class ScreenViewModel {
    public events.EventChannel events;
}
