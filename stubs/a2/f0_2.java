package a2;

/** Stand-in for media3's Timeline.Period under its R8 name (u = position in window): a plain stand-in for library internals that no job uses (G7/c_2 case 18). */
public class f0_2 {
    public long u;
}
