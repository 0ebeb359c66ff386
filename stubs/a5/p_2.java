package a5;

import okhttp3.Request;

/** Stand-in for okhttp3.Request under its R8 name: the real request (s_3 = url, P() = newBuilder). */
public final class p_2 {
    public final Request real;
    public final e8.o_2 s_3;

    public p_2(Request real) {
        this.real = real;
        this.s_3 = new e8.o_2(real.url());
    }

    public E5.I_2 P() {
        return new E5.I_2(real.newBuilder());
    }
}
