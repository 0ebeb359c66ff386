package c3;

/** Stand-in for media3's MediaNotificationManager under its R8 name (g = controller futures): a plain stand-in for library internals that no job uses (G7/c_2 case 11). */
@SuppressWarnings("rawtypes")
public class u0_2 {
    public final java.util.HashMap g = new java.util.HashMap();
}
