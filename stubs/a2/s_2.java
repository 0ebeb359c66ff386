package a2;

/** Stand-in for media3's ForwardingListener under its R8 name: a plain stand-in for library internals that no job uses (G7/c_2 case 8). */
public class s_2 implements androidx.media3.common.Player.Listener {
    /**
     * Drops both arguments, so no event is forwarded, unlike media3's ForwardingListener.
     */
    public s_2(Object player, Object listener) {
    }
}
