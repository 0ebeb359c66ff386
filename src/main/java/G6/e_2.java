/*
 * Holds an i_2 and a u0_2 together as two public final fields.
 */
package G6;

import B.u0_2;

import m7.i_2;

public final class e_2 {
    public final i_2 a;
    public final u0_2 b;

    public e_2(i_2 a, u0_2 b) {
        this.a = a;
        this.b = b;
    }
}
