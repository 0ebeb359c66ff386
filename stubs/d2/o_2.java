package d2;

/** Stand-in for an androidx.profileinstaller profile check under its R8 name (c = result code): a plain stand-in for library internals that no job uses (G7/c_2 case 15). */
public class o_2 {
    public int c() {
        return 0;
    }
}
