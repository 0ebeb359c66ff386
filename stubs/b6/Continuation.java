package b6;

/** Stand-in for kotlin.coroutines.Continuation under a half-real name: the same as b6.c_2. */
public interface Continuation extends c_2 {
}
