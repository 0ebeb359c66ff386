package B2;

/** Stand-in for media3's JpegExtractor under its R8 name: a plain stand-in for library internals that no job uses (app/image/MultiFormatDecoder). */
public final class a_2 implements u2.n_2 {
    @Override
    public void a() {
    }

    @Override
    public boolean c(u2.o_2 input) {
        return false;
    }

    @Override
    public void d(long position, long timeUs) {
    }

    @Override
    public void e(u2.p_2 output) {
    }

    @Override
    public int h(u2.o_2 input, B.a_2 seekPosition) {
        return -1;
    }
}
