package c0;

/** Stand-in for androidx.compose.runtime.saveable.SaveableStateHolder under its R8 name, library internals that no job uses. */
public interface g_2 {
}
