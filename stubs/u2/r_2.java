package u2;

/** Stand-in for media3's SeekMap.Unseekable under its R8 name: a plain stand-in for library internals that no job uses (G7/c_2 case 23). */
public class r_2 implements y_2 {
    private final long durationUs;

    public r_2(long durationUs) {
        this.durationUs = durationUs;
    }

    @Override
    public long k() {
        return durationUs;
    }

    @Override
    public boolean f() {
        return false;
    }
}
