/*
 * BaseEntry subclass that adds a public mutable long timestamp and passes its id to BaseEntry.
 */
package app.session;

import app.model.BaseEntry;

public final class TimestampedValue extends BaseEntry {

    public long timestamp;

    public TimestampedValue(int id) {
        super(id);
    }
}
