package c3;

/** Stand-in for a media3 session listener under its R8 name (e = the player changed): a plain stand-in for library internals that no job uses (G7/c_2 case 3). */
public interface a0_2 {
    void e(O_2 player);
}
