package runtime;

/** Stand-in for androidx.compose.runtime.MutableFloatState under an invented name: the same interface as T.c0_2. */
public interface SizeState extends T.c0_2 {
}
