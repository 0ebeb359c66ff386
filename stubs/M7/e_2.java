package M7;

import kotlinx.coroutines.CoroutineDispatcher;

/** Stand-in for kotlinx.coroutines' DefaultScheduler (Dispatchers.Default) under its R8 name: holds the real one. */
public class e_2 implements bridge.Wrapped {
    public final CoroutineDispatcher real;

    public e_2(CoroutineDispatcher real) {
        this.real = real;
    }

    @Override
    public Object unwrap() {
        return real;
    }
}
