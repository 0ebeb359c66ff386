package F7;

/** Stand-in for a kotlinx.coroutines context element type under its R8 name, in a branch that no job reaches. */
public interface t_2 extends b6.f {
}
