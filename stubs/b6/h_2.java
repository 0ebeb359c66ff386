package b6;

/** Stand-in for kotlin.coroutines.CoroutineContext under an R8 name: a plain stand-in for library internals that no job uses (G7/b_2). */
public interface h_2 {
}
