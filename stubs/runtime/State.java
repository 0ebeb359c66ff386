package runtime;

/** Stand-in for androidx.compose.runtime.State under an invented name: the same interface as T.R0_2. */
public interface State extends T.R0_2 {
}
