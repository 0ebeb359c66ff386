/*
 * Serializer for a nullable Int that accepts several forms of the value. With a b8.k_2 decoder it
 * reads the element and tries, in order, strict Int text, a long parse kept only if it is in
 * range, the same long truncated, and a rounded double; with any other decoder, the text from z()
 * goes straight to toIntOrNull. Encoding writes either null or the int.
 */
package app.calibre;

import kotlin.text.StringsKt;

import a8.V_2;

import app.util.T2_2;

public final class LenientIntSerializer implements W7.a_2 {
    public static final LenientIntSerializer INSTANCE = new LenientIntSerializer();
    public static final V_2 descriptor = T2_2.a("LenientInt", Y7.d_2.g);

    // Reads an Int leniently: out-of-range longs are truncated and decimals rounded.
    @Override  // W7.a_2
    public final Object b(Z7.b_2 decoder) {
        b8.k_2 jsonDecoder;
        if (decoder instanceof b8.k_2) {
            jsonDecoder = (b8.k_2) decoder;
        } else {
            jsonDecoder = null;
        }
        if (jsonDecoder == null) {
            return StringsKt.toIntOrNull(decoder.z());
        }
        b8.B_2 primitive = b8.n_2.d(jsonDecoder.p());
        Integer rounded = null;
        // When primitive.g() is true, the content must be plain Int text: 12 gives 12, while 12.5
        // gives null.
        if (primitive.g()) {
            return StringsKt.toIntOrNull(primitive.f());
        }
        Long parsed = null;
        try {
            parsed = new N3.g_2(primitive.f()).m();
        } catch (c8.i_2 unused) {
        }
        // Keeps the parsed long only within the Int range, so 2147483647 passes and 2147483648
        // moves on to the truncation step.
        Integer inRange = parsed != null ? -2147483648L <= parsed.longValue() && parsed.longValue() <= 2147483647L ? Integer.valueOf((int) parsed.longValue()) : null : null;
        if (inRange != null) {
            return inRange;
        }
        try {
            parsed = new N3.g_2(primitive.f()).m();
        } catch (c8.i_2 unused2) {
        }
        // The (int) cast keeps the low 32 bits, so 4294967297 becomes 1.
        Integer truncated = parsed != null ? Integer.valueOf((int) parsed.longValue()) : null;
        if (truncated != null) {
            return truncated;
        }
        Number number = StringsKt.toDoubleOrNull(primitive.f());
        if (number != null) {
            // Math.rint rounds halves to even, so 2.5 gives 2 and 3.5 gives 4. When StringsKt.toDoubleOrNull gives
            // null, the result is null.
            rounded = Integer.valueOf((int) Math.rint(number.doubleValue()));
        }
        return rounded;
    }

    @Override  // W7.a_2
    public final void a(c8.v_2 encoder, Object value) {
        Integer num = (Integer) value;
        // A null value goes through encoder.m(), and any other value goes through encoder.j with
        // its int.
        if (num == null) {
            encoder.m();
        } else {
            encoder.j(num.intValue());
        }
    }

    @Override  // W7.a_2
    public final Y7.f d() {
        return descriptor;
    }
}
