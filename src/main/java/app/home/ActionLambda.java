package app.home;

/**
 * A zero-argument callback of the screens: kind 4 (a tint dot of the selection toolbar, ItemListPanel) hands its
 * tint to the callback.
 */
public final class ActionLambda implements l6.a_2 {
    public final Object target;
    public final int kind;
    public final Object value;

    public ActionLambda(Object target, int kind, Object value) {
        this.target = target;
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 4:
                ((l6.k_2) this.target).c(this.value);
                return X5.B_2.a;
            default:
                throw new IllegalStateException("ActionLambda kind " + this.kind);
        }
    }
}
