package B1;

/** Stand-in for a media3 analytics listener event under its R8 name: a plain stand-in for library internals that no job uses (G7/c_2 case 26). */
public class b_2 {
    public b_2(Object eventTime, Object counters) {
    }
}
