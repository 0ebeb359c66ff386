package u2;

import java.io.IOException;

/** Stand-in for media3's Extractor under its R8 name (a release, c sniff, d seek, e init, h read): a plain stand-in for library internals that no job uses (app/image/MultiFormatDecoder). */
public interface n_2 {
    void a();

    boolean c(o_2 input) throws a2.P_2, f2.D_2, f2.a_2, f2.d_2, f2.s_2, f2.v_2, f2.z_2, java.io.EOFException, java.io.InterruptedIOException;

    void d(long position, long timeUs);

    void e(p_2 output);

    int h(o_2 input, B.a_2 seekPosition) throws IOException;
}
