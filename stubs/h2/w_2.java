package h2;

/** Stand-in for library internals that no job uses: media3's ExoPlayerImpl under its R8 name (s = getPlayWhenReady). */
public abstract class w_2 {
    public abstract boolean s();
}
