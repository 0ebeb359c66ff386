/*
 * Binds a fixed value to a one-argument callback so it can be run later with no arguments. a()
 * passes the value stored at construction to callback.c, so every click delivers the same object,
 * and then returns Unit.
 */
package app.actions;

/**
 * A row's click, by kind: 18 hands the row's value to the selection callback.
 */
public final class ItemClickAction implements l6.a_2 {
    public final l6.k_2 callback;
    public final int kind;
    public final Object value;

    public ItemClickAction(l6.k_2 callback, int kind, Object value) {
        this.callback = callback;
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object a() {
        this.callback.c(this.value);
        return kotlin.Unit.INSTANCE;
    }
}
