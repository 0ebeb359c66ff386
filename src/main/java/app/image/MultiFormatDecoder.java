/*
 * Holds one n_2 delegate picked at construction and forwards every n_2 call to it, switching on
 * type. The two-argument constructor copies its first argument into type and builds an A_2 for 1
 * or for any other value. The single-int constructor always stores type 2 and builds an A_2 or a
 * B2.a_2 depending on bit 0 of its flags. Types 0 and 1 cast the delegate to A_2 before calling,
 * while other types go through the interface. Only a() behaves differently, since types 0 and 1
 * drop it.
 */
package app.image;

import a2.P_2;

import f2.D_2;
import f2.d_2;
import f2.s_2;
import f2.v_2;
import f2.z_2;

import java.io.EOFException;
import java.io.IOException;
import java.io.InterruptedIOException;

import u2.A_2;
import u2.n_2;
import u2.o_2;
import u2.p_2;

public final class MultiFormatDecoder implements n_2 {
    /**
     * Values 0 and 1 can only come from the two-argument constructor, which always assigns an A_2,
     * so the casts below hold for them.
     */
    public final int type;
    public final n_2 decoder;

    // Type 1 reads BMP, any other type reads PNG.
    public MultiFormatDecoder(int param, byte b) {
        int i = 2;
        this.type = param;
        switch (param) {
            case 1:
                this.decoder = new A_2(16973, i, "image/bmp");
                break;
            default:
                this.decoder = new A_2(35152, i, "image/png");
                break;
        }
    }

    // Bit 0 of the flags selects the plain JPEG reader.
    public MultiFormatDecoder(int i) {
        // Type 2 sends every call through the plain n_2 interface, which this constructor needs
        // because the B2.a_2 it may store is only known as an n_2.
        this.type = 2;
        // For example, flags 3 have bit 0 set and get the A_2 reader, while flags 2 get B2.a_2.
        if ((i & 1) != 0) {
            this.decoder = new A_2(65496, 2, "image/jpeg");
        } else {
            this.decoder = new B2.a_2();
        }
    }

    private final void reset() {
    }

    private final void flush() {
    }

    @Override
    public final void a() {
        // For types 0 and 1 this is a no-op, so their A_2 delegate never receives a(); every other
        // type forwards it.
        switch (this.type) {
            case 0:
            case 1:
                break;
            default:
                this.decoder.a();
                break;
        }
    }

    @Override
    public final boolean c(o_2 input) throws P_2, D_2, f2.a_2, d_2, s_2, v_2, z_2, EOFException, InterruptedIOException {
        // The delegate's result is returned unchanged, and all branches call the same method,
        // differing only in the cast.
        switch (this.type) {
            case 0:
                return ((A_2) this.decoder).c(input);
            case 1:
                return ((A_2) this.decoder).c(input);
            default:
                return this.decoder.c(input);
        }
    }

    @Override
    public final void d(long j, long j2) {
        switch (this.type) {
            case 0:
                ((A_2) this.decoder).d(j, j2);
                return;
            case 1:
                ((A_2) this.decoder).d(j, j2);
                return;
            default:
                this.decoder.d(j, j2);
                return;
        }
    }

    @Override
    public final void e(p_2 output) {
        switch (this.type) {
            case 0:
                ((A_2) this.decoder).e(output);
                return;
            case 1:
                ((A_2) this.decoder).e(output);
                return;
            default:
                this.decoder.e(output);
                return;
        }
    }

    @Override
    public final int h(o_2 input, B.a_2 position) throws IOException {
        // The delegate's int result is passed back as is, so the caller's read loop sees exactly
        // what the wrapped reader reports.
        switch (this.type) {
            case 0:
                return ((A_2) this.decoder).h(input, position);
            case 1:
                return ((A_2) this.decoder).h(input, position);
            default:
                return this.decoder.h(input, position);
        }
    }
}
