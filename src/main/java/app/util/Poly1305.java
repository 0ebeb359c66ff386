/*
 * Computes a 16-byte Poly1305 tag over a message with a 32-byte one-time key, keeping numbers as
 * five 26-bit limbs in longs. mac splits the key into r and s and folds each 16-byte block into
 * the accumulator h, multiplying by r mod 2^130 - 5. It then fully reduces h and adds s.
 * readUInt32LE and writeUInt32LE convert between bytes and unsigned 32-bit little-endian values.
 */
package app.util;

import java.util.Arrays;

public abstract class Poly1305 {
    /**
     * Key bytes 0 to 15 give r and bytes 16 to 31 give s. An empty message skips the loop and
     * leaves h at 0, so the tag equals s.
     */
    public static byte[] mac(byte[] key, byte[] message) {
        if (key.length != 32) {
            throw new IllegalArgumentException("The key length in bytes must be 32.");
        }
        // r, clamped and split into 26-bit limbs
        long r0 = readUInt32LE(key, 0) & 67108863;
        // The reads overlap: offset 3 starts at bit 24, and shifting by 2 lands on bit 26, so each
        // limb takes the next window of bits.
        long r1 = readUInt32LE(key, 3) >> 2 & 67108611;
        long r2 = readUInt32LE(key, 6) >> 4 & 67092735;
        long r3 = readUInt32LE(key, 9) >> 6 & 66076671;
        long r4 = readUInt32LE(key, 12) >> 8 & 1048575;
        // Because 2^130 is 5 mod 2^130 - 5, partial products that would fall above limb 4 wrap
        // into lower limbs times 5; these premultiplied values supply that.
        long s1 = r1 * 5;
        long s2 = r2 * 5;
        long s3 = r3 * 5;
        long s4 = r4 * 5;
        byte[] block = new byte[17];
        long h1 = 0;
        int offset = 0;
        long h2 = 0;
        long h3 = 0;
        long h4 = 0;
        long h0 = 0;
        while (offset < message.length) {
            int min = Math.min(16, message.length - offset);
            System.arraycopy(message, offset, block, 0, min);
            // A 1 byte follows the data. A full block sets block[16], adding 2^128, while a 5-byte
            // tail puts the 1 at index 5 and zeros indexes 6 to 16.
            block[min] = 1;
            if (min != 16) {
                Arrays.fill(block, min + 1, 17, (byte) 0);
            }
            // h += block
            long t0 = h0 + (readUInt32LE(block, 0) & 67108863);
            long t1 = h1 + (readUInt32LE(block, 3) >> 2 & 67108863);
            long t2 = h2 + (readUInt32LE(block, 6) >> 4 & 67108863);
            long t3 = h3 + (readUInt32LE(block, 9) >> 6 & 67108863);
            // Limb 4 starts at bit 104, so block[16] shifted by 24 sits at bit 128.
            long t4 = h4 + (readUInt32LE(block, 12) >> 8 & 67108863 | block[16] << 24);
            // h *= r, partially reduced mod 2^130 - 5
            long d0 = t4 * s1 + (t3 * s2 + (t2 * s3 + (t1 * s4 + t0 * r0)));
            long d1 = t4 * s2 + (t3 * s3 + (t2 * s4 + (t1 * r0 + t0 * r1))) + (d0 >> 26);
            long d2 = t4 * s3 + (t3 * s4 + (t2 * r0 + (t1 * r1 + t0 * r2))) + (d1 >> 26);
            long d3 = t4 * s4 + (t3 * r0 + (t2 * r1 + (t1 * r2 + t0 * r3))) + (d2 >> 26);
            long d4 = t4 * r0 + (t3 * r1 + (t2 * r2 + (t1 * r3 + t0 * r4))) + (d3 >> 26);
            h4 = d4 & 67108863;
            // Bits of d4 above 2^130 return times 5 into limb 0. Only one carry step runs per
            // block, so a limb may briefly exceed 26 bits until the final carry.
            long carry = (d4 >> 26) * 5 + (d0 & 67108863);
            h1 = (d1 & 67108863) + (carry >> 26);
            offset += 16;
            h2 = d2 & 67108863;
            h3 = d3 & 67108863;
            h0 = carry & 67108863;
        }
        // full carry of h
        long c2 = h2 + (h1 >> 26);
        long f2 = c2 & 67108863;
        long c3 = h3 + (c2 >> 26);
        long f3 = c3 & 67108863;
        long c4 = h4 + (c3 >> 26);
        long f4 = c4 & 67108863;
        long c0 = (c4 >> 26) * 5 + h0;
        long f0 = c0 & 67108863;
        long f1 = (h1 & 67108863) + (c0 >> 26);
        // g = h + 5 - 2^130; keep h if g is negative, else take g
        long g0 = f0 + 5;
        long g1 = f1 + (g0 >> 26);
        long g2 = f2 + (g1 >> 26);
        long g3 = f3 + (g2 >> 26);
        long g4 = f4 + (g3 >> 26) - 67108864;
        // select is all ones when g4 is negative, meaning h is below 2^130 - 5, and zero
        // otherwise. The masks pick limbs without branching on the value.
        long select = g4 >> 63;
        long notSelect = ~select;
        long o1 = f1 & select | g1 & 67108863 & notSelect;
        long o2 = f2 & select | g2 & 67108863 & notSelect;
        long o3 = f3 & select | g3 & 67108863 & notSelect;
        // tag = (h + s) mod 2^128
        long tag0 = readUInt32LE(key, 16) + ((f0 & select | g0 & 67108863 & notSelect | o1 << 26) & 4294967295L);
        long tag1 = readUInt32LE(key, 20) + ((o1 >> 6 | o2 << 20) & 4294967295L) + (tag0 >> 32);
        long tag2 = readUInt32LE(key, 24) + ((o2 >> 12 | o3 << 14) & 4294967295L) + (tag1 >> 32);
        long tag3 = readUInt32LE(key, 28) + (((g4 & notSelect | f4 & select) << 8 | o3 >> 18) & 4294967295L) + (tag2 >> 32) & 4294967295L;
        byte[] tag = new byte[16];
        writeUInt32LE(tag, 4294967295L & tag0, 0);
        writeUInt32LE(tag, 4294967295L & tag1, 4);
        writeUInt32LE(tag, 4294967295L & tag2, 8);
        writeUInt32LE(tag, tag3, 12);
        return tag;
    }

    /**
     * bytes[offset + 3] << 24 may sign-extend, but the final mask makes the value unsigned. Four
     * bytes must exist from offset onward.
     */
    public static long readUInt32LE(byte[] bytes, int offset) {
        return 4294967295L & ((bytes[offset + 3] << 24) | (bytes[offset] & 255) | ((bytes[offset + 1] & 255) << 8) | ((bytes[offset + 2] & 255) << 16));
    }

    /**
     * Only the low 32 bits of value are written, least significant byte first.
     */
    public static void writeUInt32LE(byte[] bytes, long value, int offset) {
        for (int i = 0; i < 4; i++) {
            bytes[offset + i] = (byte) (255 & value);
            value >>= 8;
        }
    }
}
