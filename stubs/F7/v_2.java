package F7;

/** Stand-in for kotlinx.coroutines.CoroutineExceptionHandler under its R8 name (x = handleException): a plain stand-in for library internals that no job uses (G7/b_2). */
public interface v_2 extends t_2 {
    void x(b6.h_2 context, Throwable exception) throws ReflectiveOperationException;
}
