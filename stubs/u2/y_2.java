package u2;

/** Stand-in for media3's SeekMap under its R8 name (k = durationUs, f = isSeekable): a plain stand-in for library internals that no job uses (G7/c_2 case 23). */
public interface y_2 {
    long k();

    boolean f();
}
