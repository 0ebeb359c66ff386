package c3;

/** Stand-in for a media3 session player listener under its R8 name: a plain stand-in for library internals that no job uses (G7/c_2 case 8). */
public class H0_2 {
    public H0_2(J0_2 session, H1_2 player) {
    }
}
