package c9;

/** Stand-in for androidx.datastore's NoOpCorruptionHandler under an R8 name (kind 1): no handler, corruption is thrown. */
public final class I_2 {
    public final int kind;

    public I_2(int kind) {
        this.kind = kind;
    }
}
