package h0;

/** Stand-in for a Compose internal holder under its R8 name: a plain stand-in for library internals that no job uses (G7/c_2 case 17). */
public class c_2 {
}
