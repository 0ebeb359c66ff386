package u2;

/** Stand-in for media3's SingleSampleExtractor under its R8 name (file signature, its length, MIME type): a plain stand-in for library internals that no job uses (app/image/MultiFormatDecoder). */
public final class A_2 implements n_2 {
    public final int signature;
    public final int signatureLength;
    public final String mimeType;

    public A_2(int signature, int signatureLength, String mimeType) {
        this.signature = signature;
        this.signatureLength = signatureLength;
        this.mimeType = mimeType;
    }

    @Override
    public void a() {
    }

    @Override
    public boolean c(o_2 input) {
        // Always false. media3 instead peeks the first signatureLength bytes and compares them
        // with signature.
        return false;
    }

    @Override
    public void d(long position, long timeUs) {
    }

    @Override
    public void e(p_2 output) {
    }

    @Override
    public int h(o_2 input, B.a_2 seekPosition) {
        return -1;
    }
}
