package b6;

/** Stand-in for kotlin.coroutines.AbstractCoroutineContextElement under its R8 name: a plain stand-in for library internals that no job uses (G7/b_2). */
public abstract class a_2 implements f {
    /**
     * Any Object is accepted as key, where the library's element needs a CoroutineContext.Key.
     */
    public final Object key;

    public a_2(Object key) {
        this.key = key;
    }
}
