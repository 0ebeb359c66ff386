package h2;

/** Stand-in for ExoPlayerImpl.MediaSourceHolderSnapshot under its R8 name (c = timeline): a plain stand-in for library internals that no job uses (G7/c_2 case 18). */
public class v_2 {
    public a2.i0_2 c;
}
