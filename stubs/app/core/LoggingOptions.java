package app.core;

/** Stand-in for library internals that no job uses: Firebase's logging options (the key of SettingsUi.getInstance). */
public final class LoggingOptions {
}
