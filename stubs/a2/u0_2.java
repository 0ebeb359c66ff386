package a2;

/** Stand-in for media3's VideoSize under its R8 name: a plain stand-in for library internals that no job uses (G7/c_2 case 25). */
public class u0_2 {
}
