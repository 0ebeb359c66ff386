package c3;

/** Stand-in for media3's IMediaController under its R8 name: a plain stand-in for library internals that no job uses (G7/c_2 case 12). */
public interface l_2 extends android.os.IInterface {
}
