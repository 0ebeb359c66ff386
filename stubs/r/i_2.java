package r;

/** Stand-in for androidx.compose.animation.AnimatedContentScope under its R8 name, library internals that no job uses. */
public interface i_2 {
}
