package F7;

import kotlinx.coroutines.Dispatchers;

/** Stand-in for kotlinx.coroutines.Dispatchers under its R8 name (a = Default). */
public final class H_2 {
    private H_2() {
    }

    public static final M7.e_2 a = new M7.e_2(Dispatchers.getDefault());
}
