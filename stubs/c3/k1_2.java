package c3;

/** Stand-in for a media3 listener event under its R8 name: a plain stand-in for library internals that no job uses (G7/c_2 case 20). */
public class k1_2 {
    public k1_2(int kind) {
    }
}
