package c3;

/** Stand-in for a media3 session player wrapper under its R8 name (l = released): a plain stand-in for library internals that no job uses (G7/c_2 case 3). */
public class O_2 {
    public boolean l;
}
