package j2;

/** Stand-in for media3's MediaCodecAudioRenderer under its R8 name (V0 = its event dispatcher): a plain stand-in for library internals that no job uses (G7/c_2 case 21). */
public class K_2 {
    public o_2 V0;
}
