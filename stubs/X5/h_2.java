package X5;

import kotlin.Lazy;

/** Stand-in for kotlin.Lazy under its R8 name: the real interface; {@link #of} gives a real lazy under it. */
public interface h_2 extends Lazy {

    static p_2 of(Lazy real) {
        return new p_2() {
            @Override
            public Object getValue() {
                return real.getValue();
            }

            @Override
            public boolean isInitialized() {
                return real.isInitialized();
            }

            @Override
            public String toString() {
                return real.toString();
            }
        };
    }
}
