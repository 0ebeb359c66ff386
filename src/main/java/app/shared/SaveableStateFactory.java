/*
 * a() returns the result of T.d_2.M(false, T.T_2.v), evaluated anew on each call, as the initial
 * value of the flag.
 */
package app.shared;

/** Kind 5: the initial value of a saveable flag (the description's expanded state): a state holding false. */
public final class SaveableStateFactory implements l6.a_2 {
    public final int kind;

    public SaveableStateFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object a() {
        return T.d_2.M(Boolean.FALSE, T.T_2.v);
    }
}
