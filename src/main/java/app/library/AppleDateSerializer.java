package app.library;

import a8.V_2;

import app.util.T2_2;

public final class AppleDateSerializer implements W7.a_2 {

    public static final AppleDateSerializer instance = new AppleDateSerializer();

    public static final V_2 descriptor = T2_2.a("AppleDate", Y7.d_2.e);

    // Stored values count seconds from the Unix epoch; the encoded form counts them from 2001-01-01.
    @Override
    public void a(c8.v_2 encoder, Object obj) {
        // Example: a stored 978307260.0 is written as 60.0; earlier times encode as negative
        // numbers.
        encoder.e(((Number) obj).doubleValue() - 978307200.0);
    }

    @Override
    public Object b(Z7.b_2 decoder) {
        // Inverse of a: an encoded 60.0 reads back as 978307260.0.
        return decoder.C() + 978307200.0;
    }

    @Override
    public Y7.f d() {
        return AppleDateSerializer.descriptor;
    }
}
