package F7;

import kotlinx.coroutines.CompletableJob;

/** Stand-in for kotlinx.coroutines.CompletableJob under its R8 name: holds the real job. */
public final class n0_2 implements bridge.Wrapped {
    public final CompletableJob real;

    public n0_2(CompletableJob real) {
        this.real = real;
    }

    @Override
    public Object unwrap() {
        return real;
    }
}
