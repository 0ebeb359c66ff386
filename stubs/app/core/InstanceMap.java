package app.core;

import java.util.HashMap;
import java.util.Map;

/** Stand-in for library internals that no job uses: Firebase's component map (get = the logger for options). */
public final class InstanceMap {
    private final Map<Object, EventLogger> instances = new HashMap<>();

    public InstanceMap(int kind) {
    }

    public synchronized Object get(Object options) {
        return instances.computeIfAbsent(options, EventLogger::new);
    }
}
