package F7;

/** Stand-in for kotlinx.coroutines CancellableContinuationImpl under its R8 name (F = resumeUndispatched on a dispatcher): a plain stand-in for library internals that no job uses (G7/c_2 case 0). */
public interface h_2 {
    void F(Object dispatcher);
}
