/*
 * Holds the inputs for building the preferences store: the fixed file name, the migrations factory
 * and the scope. instance starts null, and because it is volatile, a write by one thread is
 * visible to reads on other threads.
 */
package app.bookmarks;

/**
 * The preferences DataStore delegate of PreferencesStore (androidx.datastore's PreferenceDataStoreSingletonDelegate):
 * one store per process, built under lock over the file of this name.
 */
public final class DataStoreDelegate {
    public final String name = "podbook_settings";
    public final l6.Function1 produceMigrations;
    public final K7.c_2 scope;
    public final Object lock = new Object();
    public volatile Object instance;

    public DataStoreDelegate(l6.Function1 produceMigrations, K7.c_2 scope) {
        this.produceMigrations = produceMigrations;
        this.scope = scope;
    }
}
