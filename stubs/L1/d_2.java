package L1;

import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKeys;

/**
 * Stand-in for androidx.datastore.preferences.core.Preferences.Key under its R8 name (new d_2(name)). A key is its
 * name (Key.equals compares names), so the real key is built once by name and serves every value type.
 */
@SuppressWarnings("rawtypes")
public final class d_2 {
    public final Preferences.Key real;

    public d_2(String name) {
        this.real = PreferencesKeys.stringKey(name);
    }
}
