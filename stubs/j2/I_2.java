package j2;

/** Stand-in for media3's AudioSink.AudioTrackConfig under its R8 name: a plain stand-in for library internals that no job uses (G7/c_2 case 21). */
public class I_2 {
}
