package h2;

/** Stand-in for media3's DecoderCounters under its R8 name: a plain stand-in for library internals that no job uses (G7/c_2 cases 20, 26). */
public class e_2 {
}
