package app.core;

/** Stand-in for library internals that no job uses: the Firebase event logger that SettingsUi.getInstance returns. */
public final class EventLogger {
    public final Object options;

    public EventLogger(Object options) {
        this.options = options;
    }
}
