package runtime;

/**
 * Stand-in for androidx.compose.runtime.RecomposeScope's update block under an invented name: the same block as
 * T.n0_2 (field d: the restart lambda). T.p_2.t creates instances of this class, so runtime.Composer.t returns one.
 */
public class RecomposeScope extends T.n0_2 {
}
