package G2;

/** Stand-in for a media3 icy-headers holder under its R8 name: a plain stand-in for library internals that no job uses (G7/c_2 case 23). */
public class b_2 {
}
