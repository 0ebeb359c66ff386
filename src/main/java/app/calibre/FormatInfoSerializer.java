/*
 * Writes and reads FormatInfo as a two-element structure through the W7 and a8 serializer
 * interfaces. Index 0 is size, handled by LenientIntSerializer, and index 1 is mtime; the
 * descriptor built in the static block, a, b and c all use this order. Decoding collects the
 * values and a bit mask of the indices that appeared, then lets the FormatInfo constructor null
 * the rest.
 */
package app.calibre;

import kotlin.jvm.internal.Intrinsics;

import a8.b0_2;

import app.util.E2_2;

public final class FormatInfoSerializer implements a8.y_2 {
    public static final FormatInfoSerializer INSTANCE;
    private static final Y7.f descriptor;

    @Override  // W7.a_2
    public final Y7.f d() {
        return descriptor;
    }

    @Override  // W7.a_2
    public final void a(c8.v_2 encoder, Object value) {
        FormatInfo formatInfo = (FormatInfo) value;
        Intrinsics.checkNotNullParameter(formatInfo, "value");
        Y7.f serialDescriptor = descriptor;
        c8.v_2 composite = encoder.a(serialDescriptor);
        boolean encodeSize = composite.u(serialDescriptor);
        Integer size = formatInfo.size;
        // A null size is skipped unless composite.u returns true for the descriptor, in which case
        // the null is written as well.
        if (encodeSize || size != null) {
            composite.n(serialDescriptor, 0, LenientIntSerializer.INSTANCE, size);
        }
        boolean encodeMtime = composite.u(serialDescriptor);
        String mtime = formatInfo.mtime;
        if (encodeMtime || mtime != null) {
            composite.n(serialDescriptor, 1, b0_2.a, mtime);
        }
        composite.t(serialDescriptor);
    }

    @Override  // W7.a_2
    public final Object b(Z7.b_2 decoder) {
        Y7.f serialDescriptor = descriptor;
        Z7.a_2 composite = decoder.v(serialDescriptor);
        Integer size = null;
        int seen = 0;
        String mtime = null;
        boolean z = true;
        while (z) {
            int index = composite.i(serialDescriptor);
            // composite.i gives the next element index; -1 ends the loop, and any index other than
            // 0 or 1 throws W7.e_2.
            if (index == -1) {
                z = false;
            } else if (index == 0) {
                size = (Integer) composite.s(serialDescriptor, 0, LenientIntSerializer.INSTANCE, size);
                seen |= 1;
            } else {
                if (index != 1) {
                    throw new W7.e_2(index);
                }
                mtime = (String) composite.s(serialDescriptor, 1, b0_2.a, mtime);
                seen |= 2;
            }
        }
        composite.j(serialDescriptor);
        // Elements may arrive in any order or repeat; a repeated index passes the earlier value to
        // s and sets the same bit again.
        return new FormatInfo(seen, size, mtime);
    }

    @Override  // a8.y_2
    public final W7.a_2[] c() {
        return new W7.a_2[]{E2_2.a(LenientIntSerializer.INSTANCE), E2_2.a(b0_2.a)};
    }

    static {
        FormatInfoSerializer formatInfoSerializer = new FormatInfoSerializer();
        INSTANCE = formatInfoSerializer;
        // Element names are registered in index order, so size must stay first and mtime second.
        a8.Q_2 q_2 = new a8.Q_2("eu.jalbelix.podbook.calibre.FormatInfo", formatInfoSerializer, 2);
        q_2.m("size", true);
        q_2.m("mtime", true);
        descriptor = q_2;
    }
}
