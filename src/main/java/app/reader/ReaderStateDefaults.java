/*
 * Returns a fresh initial value, chosen by kind, each time a is called, so states created from one
 * instance never share a value.
 */
package app.reader;

/**
 * Initial values of the reader's saved states, by kind: 7 the reader's bars shown, 8 the playback speed (1x), 9 the
 * search query (empty).
 */
public final class ReaderStateDefaults implements l6.a_2 {
    public final int kind;

    public ReaderStateDefaults(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object a() {
        // Every kind other than 7 and 8 falls to the empty-string default, not only 9.
        switch (this.kind) {
            case 7:
                return T.d_2.M(Boolean.TRUE, T.T_2.v);
            case 8:
                return T.d_2.K(1.0F);
            default:
                return T.d_2.M("", T.T_2.v);
        }
    }
}
