package h2;

/** Stand-in for media3's ExoPlayer interface under its R8 name: a plain stand-in for library internals that no job uses (G7/c_2 case 8). */
public interface n_2 {
}
