/*
 * Binds a value to a one-argument callback, so that code expecting a no-argument action can
 * trigger it.
 */
package app.common;

/**
 * A zero-argument callback bound to a value: kind 17 (the table-of-contents row, TabRowContent) hands its entry's
 * href to the selection callback (ReaderActionCallback 0 opens that href).
 */
public final class BoundAction implements l6.a_2 {
    public final l6.k_2 action;
    public final int kind;
    public final Object value;

    public BoundAction(l6.k_2 action, int kind, Object value) {
        this.action = action;
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object a() {
        // Kind 17 needs the value to be a TocEntry, or the cast throws. Every other kind passes
        // the value unchanged.
        this.action.c(this.kind == 17 ? ((app.reader.TocEntry) this.value).href : this.value);
        return kotlin.Unit.INSTANCE;
    }
}
