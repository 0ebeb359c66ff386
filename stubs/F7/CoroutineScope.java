package F7;

/** Stand-in for kotlinx.coroutines.CoroutineScope under a half-real name: the same as F7.x_2. */
public interface CoroutineScope extends x_2 {
}
