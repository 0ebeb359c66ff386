package F7;

/** Stand-in for kotlinx.coroutines.CoroutineExceptionHandler.Key under its R8 name (q = the key): a plain stand-in for library internals that no job uses (G7/b_2). */
public final class u_2 {
    public static final u_2 q = new u_2();

    private u_2() {
    }
}
