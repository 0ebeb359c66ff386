package M7;

import kotlinx.coroutines.Dispatchers;

/** Stand-in for kotlinx.coroutines' DefaultIoScheduler under its R8 name (s = Dispatchers.IO). */
public final class d_2 extends e_2 {
    public static final d_2 s = new d_2();

    private d_2() {
        super(Dispatchers.getIO());
    }
}
