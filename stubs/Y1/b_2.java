package Y1;

/** Stand-in for a MediaBrowserServiceCompat.Result subclass under its R8 name: a plain stand-in for library internals that no job uses (G7/c_2 case 5). */
public abstract class b_2 implements k_2 {
}
