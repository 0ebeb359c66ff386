package b6;

/** Stand-in for kotlin.coroutines.CoroutineContext.Element under its R8 name, in a branch that no job reaches. */
public interface f {
}
