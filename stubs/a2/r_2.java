package a2;

/** Stand-in for media3's Format under its R8 name: a plain stand-in for library internals that no job uses (G7/c_2 case 22). */
public class r_2 {
}
