package k2;

/** Stand-in for media3's DefaultDrmSessionManager.PreacquiredSessionReference under its R8 name: a plain stand-in for library internals that no job uses (G7/c_2 case 22). */
public class d_2 {
    public e_2 t;
    public boolean s;
    public Object r;
    public Object q;
}
