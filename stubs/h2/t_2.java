package h2;

/** Stand-in for ExoPlayerImpl.ComponentListener under its R8 name (q = the player): a plain stand-in for library internals that no job uses (G7/c_2 cases 20, 26, default). */
public class t_2 {
    public h2.w_2 q;
}
