package d;

/** Stand-in for an androidx settings value under its R8 name: a plain stand-in for library internals that no job uses (G7/c_2 case 14). */
public class C_2 {
}
