package H1;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;

/** Stand-in for androidx.datastore.core.DataStore (of Preferences, its one use) under its R8 name: the real interface. */
public interface h_2 extends DataStore<Preferences> {
}
