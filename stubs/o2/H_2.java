package o2;

/** Stand-in for ProgressiveMediaPeriod's forwarding SeekMap under its R8 name: a plain stand-in for library internals that no job uses (G7/c_2 case 23). */
public class H_2 implements u2.y_2 {
    private final u2.y_2 seekMap;

    public H_2(L period, u2.y_2 seekMap) {
        this.seekMap = seekMap;
    }

    @Override
    public long k() {
        return seekMap.k();
    }

    @Override
    public boolean f() {
        return seekMap.f();
    }
}
