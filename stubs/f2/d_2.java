package f2;

/** Stand-in for library internals that no job uses: a media3 exception named in a throws clause, under its R8 name. */
public class d_2 extends Exception {
}
