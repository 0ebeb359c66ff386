package c3;

/** Stand-in for media3's SessionResult under its R8 name (q = result code, r = extras): a plain stand-in for library internals that no job uses (G7/c_2 cases 5, 9). */
public class O1_2 {
    public final int q;
    public final android.os.Bundle r;

    public O1_2(int q) {
        this.q = q;
        this.r = android.os.Bundle.EMPTY;
    }
}
