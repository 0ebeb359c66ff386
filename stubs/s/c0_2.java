package s;

/** Stand-in for androidx.compose.animation.core.Transition under its R8 name, library internals that no job uses (t = the target state). */
public class c0_2 {
    public T.Z_2 t;
}
