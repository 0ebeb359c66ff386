package h2;

/** Stand-in for media3's PlaylistTimeline under its R8 name (A = the child timelines): a plain stand-in for library internals that no job uses (G7/c_2 case 18). */
public class X_2 extends a2.i0_2 {
    public Object[] A = new Object[0];
}
