package L1;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;
import java.util.AbstractMap;
import java.util.Map;
import java.util.Set;

/**
 * Stand-in for androidx.datastore.preferences.core.MutablePreferences under its R8 name (d = set, b = the frozen
 * check, a = the preferences map: remove and clear hand on to the real preferences). It wraps the real object that
 * DataStore's edit hands to an edit block (b_2.of).
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class b_2 implements bridge.Wrapped {
    public final MutablePreferences real;
    public final Map a;

    public b_2(MutablePreferences real) {
        this.real = real;
        // Only remove and clear are overridden, so put throws UnsupportedOperationException; get
        // or containsKey with a d_2 key finds nothing, because the entries are keyed by the real
        // keys.
        this.a = new AbstractMap() {
            @Override
            public Set entrySet() {
                return real.asMap().entrySet();
            }

            @Override
            public Object remove(Object key) {
                return real.remove(key instanceof d_2 ? ((d_2) key).real : (Preferences.Key) key);
            }

            @Override
            public void clear() {
                real.clear();
            }
        };
    }

    public static b_2 of(Object value) {
        return value instanceof b_2 ? (b_2) value : new b_2((MutablePreferences) value);
    }

    /** MutablePreferences checks it is not frozen before a change; the real remove and clear check it again. */
    public void b() {
    }

    public void d(d_2 key, Object value) {
        real.set(key.real, value);
    }

    @Override
    public Object unwrap() {
        return real;
    }
}
