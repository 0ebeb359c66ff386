package h2;

/** Stand-in for an ExoPlayerImpl listener event under its R8 name: a plain stand-in for library internals that no job uses (G7/c_2 case 25). */
public class s_2 {
    public s_2(Object value) {
    }
}
