package h2;

/** Stand-in for media3's ExoPlaybackException under its R8 name: a plain stand-in for library internals that no job uses (G7/c_2 case 19). */
public class k_2 extends Exception {
}
